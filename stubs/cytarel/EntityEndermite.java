// Stand-in for the game's endermite: a creature.
package cytarel;

public class EntityEndermite extends Creature {
    public EntityEndermite(World worldIn) { super(worldIn); }
}
