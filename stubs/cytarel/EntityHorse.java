// Stand-in for the game's horse: an animal.
package cytarel;

public class EntityHorse extends Animal {
    public EntityHorse(World worldIn) { super(worldIn); }
}
