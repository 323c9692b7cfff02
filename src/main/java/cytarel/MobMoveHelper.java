/*
 * Keeps a living entity's body yaw and head yaw within a bounded angle of each other, called once
 * per tick. While moving, the body follows rotationYaw and the head is held within 75 degrees of
 * it. While still, the body is pulled toward the head; idleTicks and lastHeadYaw track how long
 * the head has stayed put.
 */
package cytarel;

public class MobMoveHelper {
   private LivingEntity entity;
   private int idleTicks;
   private float lastHeadYaw;

   public MobMoveHelper(LivingEntity livingEntity) {
      this.entity = livingEntity;
   }

   public void updateRotation() {
      double dx = this.entity.posX - this.entity.prevPosX;
      double dz = this.entity.posZ - this.entity.prevPosZ;
      // Squared horizontal step since the previous position, compared without a square root.
      if (dx * dx + dz * dz > 2.500000277905201E-7D) {
    	  this.entity.renderYaw = this.entity.rotationYaw;
    	  this.entity.rotationYawHead = this.clampDelta(this.entity.renderYaw, this.entity.rotationYawHead, 75.0F);
          this.lastHeadYaw = this.entity.rotationYawHead;
    	  this.idleTicks = 0;
      } else {
         float maxTurn = 75f;
         // A head turn over 15 degrees restarts the stillness count.
         if (Math.abs(this.entity.rotationYawHead - this.lastHeadYaw) > 15.0F) {
            this.idleTicks = 0;
            this.lastHeadYaw = this.entity.rotationYawHead;
         } else {
            ++this.idleTicks;
            // after 10 idle ticks the allowed turn shrinks to zero over the next 10 ticks
            if (this.idleTicks > 10) {
               // At idleTicks 15 this gives 0.5 * 75 = 37.5; from 20 on it is 0, so the body snaps
               // to the head.
               maxTurn = Math.max(1.0F - (this.idleTicks - 10) / 10.0F, 0.0F) * maxTurn;
            }
         }
         this.entity.renderYaw = this.clampDelta(this.entity.rotationYawHead, this.entity.renderYaw, maxTurn);
      }
   }

   /**
    * Yields target when its wrapped gap from current is under maxChange, else the angle maxChange
    * from current toward target; current 0, target 100, max 75 gives 75.
    */
   private float clampDelta(float current, float target, float maxChange) {
      float delta = MathUtil.wrapDegrees(current - target);
      if (delta < -maxChange) {
         delta = -maxChange;
      }

      if (delta >= maxChange) {
         delta = maxChange;
      }
      return current - delta;
   }
}
