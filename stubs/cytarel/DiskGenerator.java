// Stand-in for the game's disk feature: a flat round patch of one block.
package cytarel;

import java.util.Random;

public class DiskGenerator extends WorldGenerator {
	final Block block;

	public DiskGenerator(Block block) { this.block = block; }

	/** A disk of radius 2 or 3 in the layer of the position, on air only. */
	@Override
	public boolean generate(World world, Random rand, BlockPos pos) {
		int r = 2 + rand.nextInt(2);
		for (int dx = -r; dx <= r; dx++) for (int dz = -r; dz <= r; dz++) {
			BlockPos p = pos.add(dx, 0, dz);
			if (dx * dx + dz * dz <= r * r && world.getBlockState(p).getMaterial() == Material.AIR) world.setBlockState(p, block.getDefaultState(), 2);
		}
		return true;
	}
}
