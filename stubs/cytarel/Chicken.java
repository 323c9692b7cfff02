// Stand-in for the game's chicken: an animal.
package cytarel;

public class Chicken extends Animal {
    public Chicken(World worldIn) { super(worldIn); }
}
