package cytarel;

public final class BlockUtils {
    private BlockUtils() {}

    /** The block at an offset from the player's feet. */
    public static Block getBlock(double dx, double dy, double dz) {
        Player p = Minecraft.player;
        return WorldUtils.getBlock(p.posX + dx, p.posY + dy, p.posZ + dz);
    }
}
