// Stand-in for the game's chunk primer: the block states of one chunk while terrain is made.
package cytarel;

public class ChunkPrimer {
	final BlockState[] states = new BlockState[65536];

	public BlockState getBlockState(int x, int y, int z) { BlockState s = states[(x & 15) << 12 | (z & 15) << 8 | y & 255]; return s == null ? Blocks.AIR.getDefaultState() : s; }

	public void setBlockState(int x, int y, int z, BlockState state) { states[(x & 15) << 12 | (z & 15) << 8 | y & 255] = state; }
}
