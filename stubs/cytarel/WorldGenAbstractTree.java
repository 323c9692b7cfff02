// Stand-in for the game's tree feature: a trunk of logs under a crown of leaves.
package cytarel;

import java.util.Random;

public class WorldGenAbstractTree extends WorldGenerator {
	@Override
	public boolean generate(World world, Random rand, BlockPos pos) {
		int h = 4 + rand.nextInt(3);
		for (int dx = -2; dx <= 2; dx++) for (int dz = -2; dz <= 2; dz++) for (int dy = h - 2; dy <= h; dy++)
			if (world.getBlockState(pos.add(dx, dy, dz)).getMaterial() == Material.AIR) world.setBlockState(pos.add(dx, dy, dz), Blocks.TREE_LEAVES.getDefaultState());
		for (int dy = 0; dy < h; dy++) world.setBlockState(pos.up(dy), Blocks.TREE_LOG.getDefaultState());
		return true;
	}
}
