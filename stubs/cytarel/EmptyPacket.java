// Stand-in for the game's packets that carry no data: nothing to encode, only the handler to reach.
package cytarel;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

abstract class EmptyPacket<T extends INetHandler> implements Packet<T> {
    @Override
    public void readPacketData(PacketBuffer buf) {
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
    }

    /** Calls the handler's handle overload for this packet's own class, as each packet's handle(this) would. */
    @Override
    public void processPacket(T handler) {
        try {
            handler.getClass().getMethod("handle", getClass()).invoke(handler, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(handler.getClass().getSimpleName() + " cannot handle " + getClass().getSimpleName(), e);
        }
    }
}
