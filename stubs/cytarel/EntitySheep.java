// Stand-in for the game's sheep: an animal.
package cytarel;

public class EntitySheep extends Animal {
    public EntitySheep(World worldIn) { super(worldIn); }
}
