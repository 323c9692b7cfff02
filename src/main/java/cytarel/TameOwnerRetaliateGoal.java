/*
 * Makes a tamed entity attack whatever its owner is retaliating against. shouldExecute reads the
 * owner's revenge target and timer. startExecuting then sets that target and stores the timer, so
 * one revenge event is not acted on again until the timer changes.
 */
package cytarel;

public class TameOwnerRetaliateGoal extends TargetGoal {

    TameableEntity tameable;
    LivingEntity target;
    /**
     * Owner's revenge timer when this goal last started; it starts at 0.
     */
    private int timestamp;

    public TameOwnerRetaliateGoal(TameableEntity tameable) {
        super(tameable, false);
        this.tameable = tameable;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (!tameable.isTamed()) {
            return false;
        }
        LivingEntity owner = tameable.getOwner();
        if (owner == null) {
            return false;
        } else {
            target = owner.getRevengeTarget();
            int ownerRevengeTimer = owner.getRevengeTimer();
            // only react to a revenge target the owner got since the last run
            return ownerRevengeTimer != timestamp && isSuitableTarget(target, false)
                    && tameable.shouldAttackEntity(target, owner);
        }
    }

    @Override
    public void startExecuting() {
        taskOwner.setAttackTarget(target);
        LivingEntity owner = tameable.getOwner();
        if (owner != null) {
            // Storing this value makes shouldExecute return false until the owner's timer moves
            // on.
            timestamp = owner.getRevengeTimer();
        }
        super.startExecuting();
    }
}
