package cytarel;

import net.minecraft.network.Packet;

/** Sends packets the client already let through once (a held packet released later) past its packet hooks. */
public final class PacketUtil {
    public static void sendPacket(Packet<?> packet) {
        Minecraft.getMinecraft().sendPacketNoEvent(packet);
    }

    private PacketUtil() {
    }
}
