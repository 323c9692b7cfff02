// Stand-in for the game's living entity: health, targets, AI helpers and navigation; every living thing is one.
package cytarel;

import java.util.Random;

public class LivingEntity extends Entity {
    float health = 20.0F, movementSpeed = 0.25F, attackDamage = 2.0F;
    public float renderYaw, rotationYawHead;
    public PathNavigator navigator;
    LookHelper lookHelper = new LookHelper(this);
    MoveHelper moveHelper = new MoveHelper();
    LivingEntity attackTarget, revengeTarget, lastAttacker;
    int revengeTimer, lastAttackTime;

    public LivingEntity(World worldIn) {
        super(worldIn);
        navigator = new Navigator(this, worldIn);
    }

    public Random getRandom() { return rand; }
    public Random getRNG() { return rand; }


    @Override
    public boolean isAlive() { return !isDead && health > 0.0F; }

    @Override
    public boolean canBeCollidedWith() { return !isDead; }

    public LivingEntity getAttackTarget() { return attackTarget; }
    public void setAttackTarget(LivingEntity target) { attackTarget = target; }
    public void setTarget(LivingEntity target) { setAttackTarget(target); }

    public PathNavigator getNavigator() { return navigator; }
    public PathNavigator getNavigation() { return getNavigator(); }
    public Object getNavigatorObject() { return navigator; }

    public LookHelper getLookHelper() { return lookHelper; }
    public LookHelper getLookControl() { return getLookHelper(); }
    public MoveHelper getMoveHelper() { return moveHelper; }

    public int getVerticalFaceSpeed() { return 40; }
    public float getMovementSpeed() { return movementSpeed; }

    public LivingEntity getRevengeTarget() { return revengeTarget; }
    public int getRevengeTimer() { return revengeTimer; }
    public LivingEntity getLastAttacker() { return lastAttacker; }
    public int getLastAttackTime() { return lastAttackTime; }

    /** Loses health; a living attacker becomes the revenge target, stamped with this tick. */
    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // Each hit lands in full here; the game ignores weaker repeat hits during its
        // hurt-resistance ticks.
        if (isInvulnerableTo(source) || !isAlive()) return false;
        health -= amount;
        if (source.getEntity() instanceof LivingEntity) {
            revengeTarget = (LivingEntity) source.getEntity();
            revengeTimer = ticksExisted;
        }
        // Dies at once here; the game calls onDeath and removes the entity only after a 20-tick
        // death time.
        if (health <= 0.0F) setDead();
        return true;
    }

    /** Hits the target with this mob's attack damage and remembers it as the last one attacked. */
    public boolean attackEntityAsMob(Entity target) {
        if (target instanceof LivingEntity) {
            lastAttacker = (LivingEntity) target;
            lastAttackTime = ticksExisted;
        }
        return target.attackEntityFrom(DamageSource.causeMobDamage(this), attackDamage);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        navigator.updateNavigation();
        lookHelper.onUpdateLook();
    }
}
