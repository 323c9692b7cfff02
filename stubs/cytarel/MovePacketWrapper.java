// Stand-in for the game's position packet as the client sends it each tick: it also carries the y sent before.
package cytarel;

public class MovePacketWrapper extends PlayerPacket.Position {
    public double lastY;

    public MovePacketWrapper(int entityId, double x, double y, double z, double lastY, boolean onGround) {
        super(entityId, x, y, z, onGround);
        this.lastY = lastY;
    }
}
