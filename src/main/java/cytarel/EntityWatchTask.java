package cytarel;

public class EntityWatchTask extends AITask {
    /** The entity that the look gets set on. */
    protected LivingEntity entity;
    /** The closest entity which is being watched by this one. */
    protected Entity watchTarget;
    /** This is the Maximum distance that the AI will look for the Entity */
    protected float maxDistance;
    /** The number of ticks left to keep looking at the target */
    private int lookTime;
    /** Chance per check that the task starts */
    private float chance;
    /** This is the entity type of the entity that can be looked at. */
    protected Class<? extends Entity> watchTargetClass;

    public EntityWatchTask(LivingEntity entityIn, Class<? extends Entity> watchTargetClassIn, float maxDistanceIn) {
        this.entity = entityIn;
        this.watchTargetClass = watchTargetClassIn;
        this.maxDistance = maxDistanceIn;
        this.chance = 0.02F;
        this.setMutexBits(2);
    }

    public EntityWatchTask(LivingEntity entityIn, Class<? extends Entity> watchTargetClassIn, float maxDistanceIn, float chanceIn) {
        this.entity = entityIn;
        this.watchTargetClass = watchTargetClassIn;
        this.maxDistance = maxDistanceIn;
        this.chance = chanceIn;
        this.setMutexBits(2);
    }

    /**
     * Returns whether the task should begin execution.
     */
    @Override
    public boolean shouldExecute() {
        // With the default chance of 0.02, about one check in fifty goes on to search.
        if(this.entity.getRandom().nextFloat() >= this.chance) {
            return false;
        } else {
            if(this.entity.getAttackTarget() != null) {
                this.watchTarget = this.entity.getAttackTarget();
            }

            if(this.watchTargetClass == Player.class) {
                this.watchTarget = this.entity.world.getClosestPlayerToEntity(this.entity, this.maxDistance);
            } else {
                // The search box reaches maxDistance sideways but only 3 blocks up and down.
                this.watchTarget = this.entity.world.findNearestEntityWithinAABB(this.watchTargetClass, this.entity.getEntityBoundingBox().grow(this.maxDistance, 3.0D, this.maxDistance), this.entity);
            }

            return this.watchTarget != null;
        }
    }

    /**
     * Returns whether an in-progress task should continue executing
     */
    @Override
    public boolean canContinueExecuting() {
        // Compares squared distances, so maxDistance must be squared too; 8.0 gives a limit of
        // 64.0. A dead or out-of-range target ends the task before lookTime is checked.
        return !this.watchTarget.isAlive() ? false : (this.entity.getDistanceSq(this.watchTarget) > this.maxDistance * this.maxDistance ? false : this.lookTime > 0);
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void startExecuting() {
        // Gives 40 to 79 ticks of looking, since nextInt(40) returns 0 to 39.
        this.lookTime = 40 + this.entity.getRandom().nextInt(40);
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask() {
        // Drops the reference so that a finished task does not hold on to the target.
        this.watchTarget = null;
    }

    /**
     * Updates the task
     */
    @Override
    public void updateTask() {
        // Aims at the target's eye height rather than its feet.
        this.entity.getLookHelper().setLookPosition(this.watchTarget.posX, this.watchTarget.posY + this.watchTarget.getEyeHeight(), this.watchTarget.posZ, 10.0F, this.entity.getVerticalFaceSpeed());
        --this.lookTime;
    }
}
