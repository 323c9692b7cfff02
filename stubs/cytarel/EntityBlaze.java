// Stand-in for the game's blaze: its entity name.
package cytarel;

public class EntityBlaze extends Blaze {
    public EntityBlaze(World worldIn) { super(worldIn); }
}
