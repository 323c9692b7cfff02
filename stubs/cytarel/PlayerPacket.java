// Stand-in for the game's player packet: a movement packet that may also carry a position, a rotation or both.
package cytarel;

import net.minecraft.network.PacketBuffer;

public class PlayerPacket extends MovementPacket {
    public double x, y, z;
    public float yaw, pitch;
    boolean moving, rotating;

    public PlayerPacket(int entityId, boolean onGround) {
        super(entityId, onGround);
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        super.readPacketData(buf);
        if (moving) {
            x = buf.readDouble();
            y = buf.readDouble();
            z = buf.readDouble();
        }
        if (rotating) {
            yaw = buf.readFloat();
            pitch = buf.readFloat();
        }
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        // The superclass's data is written first here, while the game's player packets write
        // position and rotation first and the on-ground flag last, so the byte layout differs.
        super.writePacketData(buf);
        if (moving) {
            buf.writeDouble(x);
            buf.writeDouble(y);
            buf.writeDouble(z);
        }
        if (rotating) {
            buf.writeFloat(yaw);
            buf.writeFloat(pitch);
        }
    }

    public static class Position extends PlayerPacket {
        public Position(int entityId, double x, double y, double z, boolean onGround) {
            super(entityId, onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            moving = true;
        }
    }

    public static class Rotation extends PlayerPacket {
        public Rotation(int entityId, float yaw, float pitch, boolean onGround) {
            super(entityId, onGround);
            this.yaw = yaw;
            this.pitch = pitch;
            rotating = true;
        }
    }

    public static class PositionRotation extends PlayerPacket {
        public PositionRotation(int entityId, double x, double y, double z, float yaw, float pitch, boolean onGround) {
            super(entityId, onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            this.yaw = yaw;
            this.pitch = pitch;
            moving = rotating = true;
        }
    }
}
