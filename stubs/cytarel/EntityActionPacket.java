// Stand-in for the game's entity action packet: an entity id and the number of its action.
package cytarel;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class EntityActionPacket implements Packet<ServerPacketHandler> {
    private int entityId;
    private int action;

    public EntityActionPacket(int entityId, int action) {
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
    public void processPacket(ServerPacketHandler handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getAction() {
        return this.action;
    }
}
