// Stand-in for the game's look helper: the point a living entity turns its head to.
package cytarel;

public class LookHelper {
    final LivingEntity entity;
    double posX, posY, posZ;
    boolean isLooking;

    LookHelper(LivingEntity entity) { this.entity = entity; }

    /** Looks at the entity's eyes. */
    public void setLookPositionWithEntity(Entity e, float deltaYaw, float deltaPitch) {
        setLookPosition(e.posX, e.posY + e.getEyeHeight(), e.posZ, deltaYaw, deltaPitch);
    }

    public void lookAt(Entity e, float deltaYaw, float deltaPitch) { setLookPositionWithEntity(e, deltaYaw, deltaPitch); }

    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch) {
        posX = x; posY = y; posZ = z;
        isLooking = true;
    }

    /** Turns the head toward the look point. */
    public void onUpdateLook() {
        if (!isLooking) return;
        isLooking = false;
        double dx = posX - entity.posX, dy = posY - (entity.posY + entity.getEyeHeight()), dz = posZ - entity.posZ;
        entity.rotationYawHead = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        entity.rotationPitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
    }
}
