// Stand-in for the game's ping packet: the client's time when it asks the server for a pong.
package cytarel;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class PingPacket implements Packet<NetHandlerPlayServer> {
    private long time;

    public PingPacket(long time) {
        this.time = time;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.time = buf.readLong();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeLong(this.time);
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        handler.handle(this);
    }

    public long getTime() {
        return this.time;
    }
}
