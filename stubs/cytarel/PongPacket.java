// Stand-in for the game's pong packet: the server's answer to a ping (no data used here).
package cytarel;

public class PongPacket extends EmptyPacket<NetHandlerPlayClient> {
    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        handler.handle(this);
    }
}
