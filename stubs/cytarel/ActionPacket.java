// Stand-in for the game's player action packet: the acting entity's id and the number of its action.
package cytarel;

public class ActionPacket extends IdActionPacket<NetHandlerPlayServer> {
    public ActionPacket(int entityId, int action) {
        super(entityId, action);
    }

    @Override
    public void processPacket(NetHandlerPlayServer handler) {
        handler.handle(this);
    }
}
