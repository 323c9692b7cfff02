// Stand-in for the game's packets that carry an entity id and the number of its action, both as VarInts.
package cytarel;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

abstract class IdActionPacket<T extends INetHandler> implements Packet<T> {
    private int entityId;
    private int action;

    IdActionPacket(int entityId, int action) {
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

    public int getEntityId() {
        return this.entityId;
    }

    public int getAction() {
        return this.action;
    }
}
