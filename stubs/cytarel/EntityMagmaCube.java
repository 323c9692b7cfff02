// Stand-in for the game's magma cube: a slime.
package cytarel;

public class EntityMagmaCube extends EntitySlime {
    public EntityMagmaCube(World worldIn) { super(worldIn); }
}
