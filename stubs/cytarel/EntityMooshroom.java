// Stand-in for the game's mooshroom: a cow.
package cytarel;

public class EntityMooshroom extends EntityCow {
    public EntityMooshroom(World worldIn) { super(worldIn); }
}
