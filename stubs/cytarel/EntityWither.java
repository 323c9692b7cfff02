// Stand-in for the game's wither: a creature.
package cytarel;

public class EntityWither extends Creature {
    public EntityWither(World worldIn) { super(worldIn); }
}
