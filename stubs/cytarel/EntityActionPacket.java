// Stand-in for the game's entity action packet: an entity id and the number of its action.
package cytarel;

public class EntityActionPacket extends IdActionPacket<ServerPacketHandler> {
    public EntityActionPacket(int entityId, int action) {
        super(entityId, action);
    }

    @Override
    public void processPacket(ServerPacketHandler handler) {
        handler.handle(this);
    }
}
