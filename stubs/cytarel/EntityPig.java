// Stand-in for the game's pig: an animal.
package cytarel;

public class EntityPig extends Animal {
    public EntityPig(World worldIn) { super(worldIn); }
}
