package cytarel;

import net.minecraft.network.Packet;

public final class PacketUtils {

    /** Sends a new packet the way the player's own packets go, through the client's packet hooks. */
    public static void sendPacket(final Packet<?> p) {
        Minecraft.getMinecraft().sendPacket(p);
    }

    /** True for every player packet, with or without a position or rotation. */
    public static boolean isFlying(final Packet<?> p) {
        return p instanceof PlayerPacket;
    }

    /**
     * True only for position, rotation or combined packets; any other packet, or null, gives
     * false.
     */
    public static boolean isTrackedPacket(final Packet<?> p) {
        if (!(p instanceof PlayerPacket.Position)
                && !(p instanceof PlayerPacket.Rotation)
                && !(p instanceof PlayerPacket.PositionRotation)) {
            return false;
        }
        return true;
    }

    /**
     * Same as isTrackedPacket but leaves out position-only packets.
     */
    public static boolean isTrackedPacketSimple(final Packet<?> p) {
        if (!(p instanceof PlayerPacket.Rotation)
                && !(p instanceof PlayerPacket.PositionRotation)) {
            return false;
        }
        return true;
    }

    private PacketUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
