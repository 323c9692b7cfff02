// Stand-in for the game's entity: position, motion, size and the world it lives in.
package cytarel;

import java.util.Random;
import java.util.UUID;

/**
 * Holds position, motion, size and flags only; the NBT hooks are empty.
 */
public class Entity implements Actor {
    private static int nextEntityId;
    public World world;
    public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, width = 0.6F, height = 1.8F, fallDistance;
    public boolean onGround, isDead, visible = true, invulnerable;
    boolean sneaking, sprinting;
    public int ticksExisted;
    public Random rand = new Random();
    final int entityId = nextEntityId++;
    /**
     * Built from two random longs with no version bits set, unlike the game's entity UUIDs, which
     * are version 4.
     */
    UUID uuid = new UUID(rand.nextLong(), rand.nextLong());
    String customName;

    public Entity(World worldIn) {
        world = worldIn;
        entityInit();
    }

    protected void entityInit() {}
    protected void readFromNBT(CompoundTag tag) {}
    protected void writeToNBT(CompoundTag tag) {}

    public World getWorld() { return world; }
    public double getX() { return posX; }
    public double getY() { return posY; }
    public double getZ() { return posZ; }
    public BlockPos getBlockPos() { return new BlockPos(this); }
    public float getRotationYaw() { return rotationYaw; }
    public float getRotationPitch() { return rotationPitch; }
    public int getEntityId() { return entityId; }
    public UUID getUniqueID() { return uuid; }

    protected void setSize(float w, float h) { width = w; height = h; }

    public void setPosition(double x, double y, double z) { posX = x; posY = y; posZ = z; }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        prevPosX = x; prevPosY = y; prevPosZ = z;
        setPosition(x, y, z);
        rotationYaw = yaw; rotationPitch = pitch;
    }

    /** One tick: remembers the old position and moves by the motion. */
    public void onUpdate() {
        prevPosX = posX; prevPosY = posY; prevPosZ = posZ;
        setPosition(posX + motionX, posY + motionY, posZ + motionZ);
        ticksExisted++;
    }

    public BoundingBox getBoundingBox() {
        double w = width / 2.0F;
        return new BoundingBox(posX - w, posY, posZ - w, posX + w, posY + height, posZ + w);
    }

    public BoundingBox getEntityBoundingBox() { return getBoundingBox(); }

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistanceSq(Entity e) { return getDistanceSq(e.posX, e.posY, e.posZ); }

    /** Measured to the block's centre. */
    public double getDistanceSq(BlockPos pos) { return getDistanceSq(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D); }

    public double distanceToSqr(Entity e) { return getDistanceSq(e); }

    public float getDistance(Entity e) { return (float) Math.sqrt(getDistanceSq(e)); }

    public float getEyeHeight() { return height * 0.85F; }

    public double getYOffset() { return 0.0D; }

    public boolean isAlive() { return !isDead; }

    public void setDead() { isDead = true; }

    public boolean canBeCollidedWith() { return false; }

    public boolean isInvulnerableTo(DamageSource source) { return invulnerable && source != DamageSource.outOfWorld; }

    /**
     * True whenever the entity is not invulnerable, unlike the game's base entity, which returns
     * false either way.
     */
    public boolean attackEntityFrom(DamageSource source, float amount) { return !isInvulnerableTo(source); }

    public boolean isThisOrParent(Entity e) { return this == e; }

    /**
     * Falls back to the Java class name, where the game gives the translated entity type name.
     */
    public String getName() { return customName != null ? customName : getClass().getSimpleName(); }

    public void setCustomName(String name) { customName = name; }

    public TextComponent getDisplayName() { return new LiteralComponent(getName()); }

    public boolean isSneaking() { return sneaking; }
    public void setSneaking(boolean b) { sneaking = b; }
    public boolean isSprinting() { return sprinting; }
    public void setSprinting(boolean b) { sprinting = b; }
}
