// Stand-in for the game's creeper: a creature.
package cytarel;

public class EntityCreeper extends Creature {
    public EntityCreeper(World2 worldIn) { super(worldIn); }
}
