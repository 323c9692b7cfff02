package cytarel;

public final class WorldUtils {
    /** The block at a position of the current world. */
    public static Block getBlock(double x, double y, double z) {
        return Minecraft.world.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    public Block getBlockAt(double x, double y, double z) { return getBlock(x, y, z); }
}
