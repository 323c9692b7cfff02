package cytarel;

import net.minecraft.network.Packet;

public final class Utils {
    /** A movement packet, which the client sends every tick. */
    public static boolean isValid(Packet<?> packet) { return PacketUtils.isFlying(packet); }

    /** A movement packet that also carries the y sent before it. */
    public boolean isPacket(Packet<?> packet) { return packet instanceof MovePacketWrapper; }
}
