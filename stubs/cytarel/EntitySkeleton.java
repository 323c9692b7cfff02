// Stand-in for the game's skeleton: a creature.
package cytarel;

public class EntitySkeleton extends Creature {
    public EntitySkeleton(World worldIn) { super(worldIn); }
}
