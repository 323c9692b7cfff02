// Stand-in for the game's wolf: a tameable animal.
package cytarel;

public class EntityWolf extends TameableEntity {
    public EntityWolf(World worldIn) { super(worldIn); }
}
