// Stand-in for the game's cow: an animal.
package cytarel;

public class EntityCow extends Animal {
    public EntityCow(World worldIn) { super(worldIn); }
}
