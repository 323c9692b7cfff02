/*
 * Rail block whose only state is its shape, defaulting to north-south and stored as block
 * metadata. When a neighbour that can provide power changes, it may refresh the links to adjacent
 * rails.
 */
package cytarel;

public class ShapedBlock extends BlockRailBase
{
    public static final PropertyEnum<BlockRailBase.EnumRailShape> SHAPE = PropertyEnum.<BlockRailBase.EnumRailShape>create("shape", BlockRailBase.EnumRailShape.class);

    protected ShapedBlock()
    {
        super(false);
        this.setDefaultState(this.blockState.getBaseState().withProperty(SHAPE, BlockRailBase.EnumRailShape.NORTH_SOUTH));
    }
    @Override
    protected void neighborChanged(World worldIn, BlockPos pos, BlockState state, Block neighborBlock)
    {
        // Adjacent rails are updated only when the neighbour can provide power and the Rail helper
        // counts exactly three adjacent rails; any other count does nothing.
        if (neighborBlock.canProvidePower() && (new BlockRailBase.Rail(worldIn, pos, state)).countAdjacentRails() == 3)
        {
            this.updateAdjacentRails(worldIn, pos, state, false);
        }
    }
    @Override
    public IProperty<BlockRailBase.EnumRailShape> getShapeProperty()
    {
        return SHAPE;
    }
	@Override
	public BlockState getStateFromMeta(int meta) {
        // byMetadata and getMetadata must stay inverse so a saved shape survives a reload.
        return this.getDefaultState().withProperty(SHAPE, BlockRailBase.EnumRailShape.byMetadata(meta));
	}
	@Override
	public int getMetaFromState(BlockState state) {
	    return state.getValue(SHAPE).getMetadata();
	}
    @Override
    protected BlockStateContainer createBlockState()
    {
        // SHAPE must be registered here for the withProperty calls above to work.
        return new BlockStateContainer(this, new IProperty[] {SHAPE});
    }



}
