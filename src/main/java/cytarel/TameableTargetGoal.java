package cytarel;

public class TameableTargetGoal extends TargetGoal {
    TameableEntity tameable;

    // who is trying to attack the tameable's owner
    LivingEntity ownerTarget;

    /** The owner's last attack time seen when this goal last started, so only a new attack triggers it */
    private int lastOwnerAttackTime;
    
    public TameableTargetGoal(TameableEntity tameable) {
        super(tameable, false);
        this.tameable = tameable;
        setMutexBits(1);
    }

    /**
     * Only a tamed pet with an owner present reacts, and only to an attack on the owner newer than
     * the one it last answered.
     */
    @Override
    public boolean shouldExecute() {
        if (!tameable.isTamed()) {
            return false;
        }

        LivingEntity owner = tameable.getOwner();
        if (owner == null) {
            return false;
        }

        ownerTarget = owner.getLastAttacker();

        int currentAttackTime = owner.getLastAttackTime();
        if (currentAttackTime != lastOwnerAttackTime && isSuitableTarget(ownerTarget, false)
                && tameable.isAllowedToAttack(ownerTarget, owner)) {
            return true;
        }

        return false;
    }

    @Override
    public void startExecuting() {
        taskOwner.setTarget(ownerTarget);

        // The owner is fetched again and may now be null, in which case the old time stamp stays.
        LivingEntity owner = tameable.getOwner();
        if (owner != null) {
            // Recorded only on start, so an attack that failed the checks is tried again on the
            // next poll.
            this.lastOwnerAttackTime = owner.getLastAttackTime();
        }

        super.startExecuting();
    }
}
