package cytarel;

import net.minecraft.network.Packet;

public class PacketEvent extends Event<PacketEvent> {
    private final Packet<?> packet;
    /** True for a packet the player sends, false for one from the server. */
    public final boolean outgoing;

    public PacketEvent(Packet<?> packet, boolean outgoing) {
        this.packet = packet;
        this.outgoing = outgoing;
    }

    @Override
    public Packet<?> getPacket() { return packet; }
}
