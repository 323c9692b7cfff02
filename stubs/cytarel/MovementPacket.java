// Stand-in for the game's movement packet: the moving entity's id and whether it stands on ground.
package cytarel;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class MovementPacket implements Packet<NetHandlerPlayServer> {
    public int entityId;
    public boolean onGround;

    public MovementPacket(int entityId, boolean onGround) {
        this.entityId = entityId;
        this.onGround = onGround;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readVarInt();
        this.onGround = buf.readBoolean();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
        buf.writeBoolean(this.onGround);
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        handler.handle(this);
    }
}
