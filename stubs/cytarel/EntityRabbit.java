// Stand-in for the game's rabbit: an animal.
package cytarel;

public class EntityRabbit extends Animal {
    public EntityRabbit(World worldIn) { super(worldIn); }
}
