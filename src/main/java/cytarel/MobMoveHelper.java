package cytarel;

public class MobMoveHelper {
   private LivingEntity entity;
   private int idleTicks;
   private float rotationSpeed;

   public MobMoveHelper(LivingEntity livingEntity) {
      this.entity = livingEntity;
   }

   public void updateRotation() {
      double d = this.entity.posX - this.entity.prevPosX;
      double f = this.entity.posZ - this.entity.prevPosZ;
      // Squared horizontal movement, compared without a square root.
      if (d * d + f * f > 2.500000277905201E-7D) {
    	  this.entity.renderYaw = this.entity.rotationYaw;
    	  this.entity.rotationYawHead = this.clampDelta(this.entity.renderYaw, this.entity.rotationYawHead, 75.0F);
          this.rotationSpeed = this.entity.rotationYawHead;
    	  this.idleTicks = 0;
      } else {
         float rotationSpeed = 75f;
         // Head turning over 15 degrees restarts the idle count.
         if (Math.abs(this.entity.rotationYawHead - this.rotationSpeed) > 15.0F) {
            this.idleTicks = 0;
            this.rotationSpeed = this.entity.rotationYawHead;
         } else {
            ++this.idleTicks;
            int i = 10;
            // after 10 idle ticks the allowed turn shrinks to zero over the next 10 ticks
            if (this.idleTicks > 10) {
               // At 15 idle ticks: 0.5 × 75 = 37.5 degrees; from 20 on, 0.
               rotationSpeed = Math.max(1.0F - (float)(this.idleTicks - 10) / 10.0F, 0.0F) * rotationSpeed;
            }
         }
         this.entity.renderYaw = this.clampDelta(this.entity.rotationYawHead, this.entity.renderYaw, rotationSpeed);
      }
   }

   /**
    * Brings target within maxChange degrees of current: current 100, target 0, limit 75 gives 25.
    */
   private float clampDelta(float current, float target, float maxChange) {
      float f = MathUtil.wrapDegrees(current - target);
      if (f < -maxChange) {
         f = -maxChange;
      }

      if (f >= maxChange) {
         f = maxChange;
      }
      return current - f;
   }
}
