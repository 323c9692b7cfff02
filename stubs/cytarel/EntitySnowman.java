// Stand-in for the game's snow golem: a creature.
package cytarel;

public class EntitySnowman extends Creature {
    public EntitySnowman(World worldIn) { super(worldIn); }
}
