package cytarel;

import net.minecraft.network.Packet;

public class Event<T extends Event<T>> extends BaseEvent {
    /** Only packet events carry a packet. */
    public Packet<?> getPacket() { return null; }
}
