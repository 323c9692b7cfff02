package cytarel;

import net.minecraft.network.Packet;

public final class PacketUtils {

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
