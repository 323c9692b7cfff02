// Stand-in for the game's enderman: a creature.
package cytarel;

public class EntityEnderman extends Creature {
    public EntityEnderman(World worldIn) { super(worldIn); }
}
