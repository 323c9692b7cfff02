/*
 * Makes a living entity chase and melee its attack target. shouldExecute caches the target;
 * canContinueExecuting stops once it dies, is over 15 blocks away, or the path ends with no target
 * left; updateTask steers and strikes each tick; resetTask clears the target and path.
 */
package cytarel;

public class AttackAi extends AITask {
    World world;
    LivingEntity entity;
    LivingEntity target;
    int attackDelay;

    public AttackAi(LivingEntity livingEntity) {
        entity = livingEntity;
        world = livingEntity.world;
        setMutexBits(3);
    }

    @Override
    public boolean shouldExecute() {
        LivingEntity livingEntity = entity.getAttackTarget();
        if(livingEntity == null)
            return false;
        else {
            target = livingEntity;
            return true;
        }
    }

    @Override
    public boolean canContinueExecuting() {
        if(!target.isAlive())
            return false;
        if(entity.getDistanceSq(target) > 225D ) // 15*15
            return false;
        // With no path left, continuing depends on an attack target still existing, and that check
        // also refreshes the cached target.
        if(entity.getNavigator().noPath())
            return shouldExecute();
        else
            return true;
    }

    @Override
    public void resetTask() {
        target = null;
        entity.getNavigator().clearPath();
    }

    @Override
    public void updateTask() {
        entity.getLookHelper().setLookPositionWithEntity(target, 30F, 30F);
        // Squared reach is (2 × width)², so a width of 0.6 gives 1.44, matching the squared
        // distances below.
        double requiredRange = entity.width * 2.0F * entity.width * 2.0F;
        double range = entity.getDistanceSq(target.posX, target.getBoundingBox().minY, target.posZ);
        double speed = 0.8D;
        // The entity speeds up to 1.33 only between reach and 4 blocks (16 squared). Otherwise it
        // moves at 0.6 within 15 blocks and 0.8 beyond.
        if(range > requiredRange && range < 16D)
            speed = 1.33D;
        else
        if(range < 225D)
            speed = 0.6D;
        entity.getNavigator().tryMoveToEntityLiving(target, speed);
        // The cooldown ticks down even out of reach, floored at zero.
        attackDelay = Math.max(attackDelay - 1, 0);
        if(range > requiredRange)
            return;
        if(attackDelay > 0)
            return;
        else {
            // Allows one hit per 20 updates.
            attackDelay = 20;
            entity.attackEntityAsMob(target);
            return;
        }
    }
}
