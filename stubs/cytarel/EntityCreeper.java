// Stand-in for the game's creeper: a creature.
package cytarel;

public class EntityCreeper extends Creature {
    public EntityCreeper(World worldIn) { super(worldIn); }
}
