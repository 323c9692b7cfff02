/*
 * Runs an AI task that, when the world check passes and a 1-in-8000 roll succeeds, picks the
 * nearest TargetEntity near the golem. It then makes the golem aggressive and keeps it looking at
 * that entity until a countdown runs out, and finally clears aggression and the target.
 */
package cytarel;

public class GolemTargetTask extends AITask {

    private IronGolem golem;
    private TargetEntity target;
    private int cooldown;

    public GolemTargetTask(IronGolem golem) {
        this.golem = golem;
        this.setMutexBits(3);
    }

    @Override
    public boolean shouldExecute() {
        if (!this.golem.world.canSpawnTarget()) {
            return false;
        }
        // Only triggers on a rare random roll
        if (this.golem.getRandom().nextInt(8000) != 0) {
            return false;
        }
        // The search box grows the golem's bounds by 6 on each horizontal side and 2 vertically.
        this.target = (TargetEntity) this.golem.world.findNearestEntity(TargetEntity.class, this.golem.getBoundingBox().expand(6.0D, 2.0D, 6.0D), this.golem);
        if (this.target != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueExecuting() {
        if (this.cooldown > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void startExecuting() {
        // Each updateTask call lowers the countdown by one, so the task continues for 400 updates
        // before canContinueExecuting turns false.
        this.cooldown = 400;
        this.golem.setAggressive(true);
    }

    @Override
    public void resetTask() {
        this.golem.setAggressive(false);
        this.target = null;
    }

    @Override
    public void updateTask() {
        this.golem.getLookControl().lookAt(this.target, 30.0F, 30.0F);
        this.cooldown -= 1;
    }

}
