package cytarel;

public class TameOwnerRetaliateGoal extends TargetGoal {

    TameableEntity tameable;
    LivingEntity target;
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
        LivingEntity livingentity = tameable.getOwner();
        if (livingentity == null) {
            return false;
        } else {
            target = livingentity.getRevengeTarget();
            int i = livingentity.getRevengeTimer();
            // only react to a revenge target the owner got since the last run
            return i != timestamp && isSuitableTarget(target, false)
                    && tameable.shouldAttackEntity(target, livingentity);
        }
    }

    @Override
    public void startExecuting() {
        // Uses the target picked by the last shouldExecute call.
        taskOwner.setAttackTarget(target);
        LivingEntity livingentity = tameable.getOwner();
        // If the owner is gone by now, timestamp keeps its old value.
        if (livingentity != null) {
            // Stores the owner's revenge timer so shouldExecute ignores this same hit until the
            // owner is attacked again.
            timestamp = livingentity.getRevengeTimer();
        }
        super.startExecuting();
    }
}
