// Stand-in for the game's container of a tile entity.
package cytarel;

public interface Container {
	/** Lets comparators beside the position read the new contents. */
	default void updateComparatorOutput(World world, BlockPos pos) { world.updateComparatorOutputLevel(pos, world.getBlockState(pos).getBlock()); }
}
