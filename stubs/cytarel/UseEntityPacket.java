// Stand-in for the game's use entity packet: the id of the entity the player attacks or uses.
package cytarel;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class UseEntityPacket implements Packet<NetHandlerPlayServer> {
    public int entityId;

    public UseEntityPacket(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readVarInt();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        handler.handle(this);
    }
}
