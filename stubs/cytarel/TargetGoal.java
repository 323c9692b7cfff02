// Stand-in for the game's target goal base: checks a would-be target and keeps it while it stays valid.
package cytarel;

public abstract class TargetGoal extends AITask {
    protected final Creature taskOwner;
    protected boolean nearbyOnly;
    float targetDistance = 16.0F;

    public TargetGoal(Creature creature, boolean checkSight) { this(creature, checkSight, false); }

    public TargetGoal(Creature creature, boolean checkSight, boolean onlyNearby) {
        taskOwner = creature;
        nearbyOnly = onlyNearby;
    }

    @Override
    public boolean canContinueExecuting() {
        LivingEntity target = taskOwner.getAttackTarget();
        return target != null && target.isAlive() && taskOwner.getDistanceSq(target) <= targetDistance * targetDistance;
    }

    @Override
    public void resetTask() { taskOwner.setAttackTarget(null); }

    /**
     * No target, the owner itself, a dead one, the owner's own master, an invulnerable one (unless
     * allowed) or, for nearby-only goals, one it cannot path to is unsuitable.
     */
    protected boolean isSuitableTarget(LivingEntity target, boolean includeInvincibles) {
        if (target == null || target == taskOwner || !target.isAlive()) return false;
        if (taskOwner instanceof TameableEntity && ((TameableEntity) taskOwner).getOwner() == target) return false;
        if (target.invulnerable && !includeInvincibles) return false;
        return !nearbyOnly || taskOwner.getNavigator().getPathToEntity(target) != null;
    }
}
