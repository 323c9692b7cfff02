// Stand-in for the game's BlockBreakable: see-through blocks such as glass.
package cytarel;

public class BlockBreakable extends Block {
	final boolean ignoreSimilarity;

	protected BlockBreakable(Material material, boolean ignoreSimilarity) { super(material); this.ignoreSimilarity = ignoreSimilarity; }
	@Override public boolean shouldSideBeRendered(World world, BlockPos pos, EnumFacing side) {
		return !ignoreSimilarity && world.getBlockState(pos).getBlock() == this ? false : super.shouldSideBeRendered(world, pos, side);
	}
}
