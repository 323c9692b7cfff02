package cytarel;

import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.network.Packet;

public final class PacketDelayer implements PacketListener {
    public static final ConcurrentLinkedQueue<Packet<?>> queue = new ConcurrentLinkedQueue<>();

    public static void handlePacket(PacketEvent event, boolean allPackets) {
        // Packets are only held back once the player has been alive in the world for a while
        if(Minecraft.player != null
                && !Minecraft.player.isDead
                && !Client.isPaused()
                && Minecraft.player.ticksExisted >= 50) {
            if(allPackets) {
                queue.add(event.getPacket());
                event.cancel();
            } else if(event.getPacket() instanceof PlayPacket12) {
                queue.add(event.getPacket());
                event.cancel();
            }
            return;
        }
        queue.clear();
    }

    public static void flush() {
        if(queue.isEmpty()) return;

        Packet<?> packet;
        while ((packet = queue.poll()) != null) PacketUtil.sendPacket(packet);
    }

    private PacketDelayer() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
