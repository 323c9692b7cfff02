/*
 * AI task that makes a grounded entity jump at its attack target when that target is 2 to 4 away,
 * with a one-in-five chance per check. shouldExecute caches the target that updateTask later
 * reads, and the task runs until the entity is on the ground again.
 */
package cytarel;

public class LeapAtTargetAi extends AITask {
  LivingEntity leapingEntity;
  LivingEntity attackTarget;
  /** The entity's motionY after leaping. */
  float leapMotionY;

  public LeapAtTargetAi(LivingEntity leapingEntity, float leapMotionYIn) {
    this.leapingEntity = leapingEntity;
    this.leapMotionY = leapMotionYIn;
    this.setMutexBits(5);
  }

  /** Returns whether the task should begin execution. */
  @Override
  public boolean shouldExecute() {
    this.attackTarget = this.leapingEntity.getAttackTarget();

    if (this.attackTarget == null) {
      return false;
    } else {
      double distanceSq = this.leapingEntity.getDistanceSq(this.attackTarget);

      // The distance is squared, so the range 4 to 16 means an actual distance of 2 to 4.
      if (distanceSq >= 4.0D && distanceSq <= 16.0D) {
        return !this.leapingEntity.onGround ? false : this.leapingEntity.getRNG().nextInt(5) == 0;
      } else {
        return false;
      }
    }
  }

  /** Returns whether an in-progress task should continue executing */
  @Override
  public boolean canContinueExecuting() {
    return !this.leapingEntity.onGround;
  }

  /** Updates the task */
  @Override
  public void updateTask() {
    double dx = this.attackTarget.posX - this.leapingEntity.posX;
    double dz = this.attackTarget.posZ - this.leapingEntity.posZ;
    float horizontalDistance = MathHelper.sqrt(dx * dx + dz * dz);
    // Adds the horizontal unit direction scaled by 0.4 plus a fifth of the current velocity; a
    // target 3 due east gives dx/distance = 1, so 0.4 is added.
    this.leapingEntity.motionX += dx / horizontalDistance * 0.5D * 0.800000011920929D + this.leapingEntity.motionX * 0.20000000298023224D;
    this.leapingEntity.motionZ += dz / horizontalDistance * 0.5D * 0.800000011920929D + this.leapingEntity.motionZ * 0.20000000298023224D;
    this.leapingEntity.motionY = this.leapMotionY;
  }
}
