// Stand-in for the game's WorldGenerator: a feature placed into a world.
package cytarel;

import java.util.Random;

public abstract class WorldGenerator {
	public abstract boolean generate(World world, Random rand, BlockPos position);
}
