// Stand-in for the game's player action packet: the acting entity's id and the number of its action.
package cytarel;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class ActionPacket implements Packet<NetHandlerPlayServer> {
    private int entityId;
    private int action;

    public ActionPacket(int entityId, int action) {
        this.entityId = entityId;
        this.action = action;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readVarInt();
        this.action = buf.readVarInt();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
        buf.writeVarInt(this.action);
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        handler.handle(this);
    }

    public int getAction() {
        return this.action;
    }
}
