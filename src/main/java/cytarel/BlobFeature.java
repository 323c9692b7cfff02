package cytarel;

import java.util.Random;

public class BlobFeature extends WorldGenerator{
    private Block block;
    private int radius;

    public BlobFeature(Block block, int radius) {
        this.block = block;
        this.radius = radius;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        // Only generate where the start position has the expected material

        if (worldIn.getBlockState(position).getBlock().getMaterial() != Material.AIR) {
            return false;
        }

        // Determine the size of the blob feature
        int size = rand.nextInt(radius - 2) + 2;
        int height = 2; // Vertical reach above and below the start position

        // Loop through the area and place blocks
        for (int x = position.getX() - size; x <= position.getX() + size; ++x) {
            for (int z = position.getZ() - size; z <= position.getZ() + size; ++z) {
                int dx = x - position.getX();
                int dz = z - position.getZ();
                // Inclusive disc test: with size 2, the corner (2,2) gives 8 > 4 and is skipped.
                if (dx * dx + dz * dz <= size * size) {
                    // Place blocks at the specified height
                    for (int y = position.getY() - height; y <= position.getY() + height; ++y) {
                        BlockPos pos = new BlockPos(x, y, z);
                        Block currentBlock = worldIn.getBlockState(pos).getBlock();

                        // Replace either of the two replaceable blocks with the specified block
                        if (currentBlock == Blocks.FIRST_REPLACEABLE || currentBlock == Blocks.SECOND_REPLACEABLE) {
                            worldIn.setBlockState(pos, this.block.getDefaultState(), 2);

                        }
                    }
                }
            }
        }

        // Returns true even when no block was replaced.
        return true;
    }
}
