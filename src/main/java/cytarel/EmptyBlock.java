/*
 * Defines an air-material block that is invisible and intangible: it reports no collision box,
 * fails collide checks, drops nothing when broken, and accepts placement at any position.
 */
package cytarel;

public class EmptyBlock extends Block {
    protected EmptyBlock() {
        super(Material.air);
    }

    @Override
    public int getRenderType() {
        return -1;
    }

    @Override
    public BoundingBox getCollisionBoundingBox(World worldIn, BlockPos pos, BlockState state) {
        return null;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean canCollideCheck(BlockState state, boolean hitIfLiquid) {
        return false;
    }

    /**
     * Left empty so breaking this block spawns no items, whatever the chance or fortune.
     */
    @Override
    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, BlockState state, float chance, int fortune) {
    }

    @Override
    public boolean canPlaceBlockAt(World worldIn, BlockPos pos) {
        return true;
    }
}
