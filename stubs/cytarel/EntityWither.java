// Stand-in for the game's wither: a creature.
package cytarel;

public class EntityWither extends Creature {
    public EntityWither(World2 worldIn) { super(worldIn); }
}
