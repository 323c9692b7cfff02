// Stand-in for the game's giant: a creature.
package cytarel;

public class EntityGiant extends Creature {
    public EntityGiant(World worldIn) { super(worldIn); }
}
