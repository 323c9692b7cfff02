package cytarel;

import net.minecraft.network.Packet;

/** What the checks know of the player: the position its movement packets report and the ticks since joining. */
public class CheckData {
    private double x, y, z, lastY;
    private Position lastPos = new Position(0.0, 0.0, 0.0);
    private int ticks;

    public Player getPlayer() { return Minecraft.player; }
    public int getTicks() { return ticks; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setY(double y) { this.y = y; }
    public double getDeltaY() { return y - lastY; }
    public Position getLastPos() { return lastPos; }

    void tick() { ticks++; }

    /** Takes the position of a packet that carries one. */
    void track(Packet<?> packet) {
        if (!(packet instanceof PlayerPacket) || !((PlayerPacket) packet).moving) return;
        PlayerPacket move = (PlayerPacket) packet;
        lastPos = new Position(x, y, z);
        lastY = y;
        x = move.x;
        y = move.y;
        z = move.z;
    }
}
