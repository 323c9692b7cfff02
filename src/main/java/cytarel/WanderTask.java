/*
 * Walks a creature that is not sitting toward a random nearby point: shouldExecute picks and
 * stores the point, startExecuting sends navigation there, and the task continues until navigation
 * reports done.
 */
package cytarel;

public class WanderTask extends AITask {

    private Creature creature;
    private double speed;
    private double x;
    private double y;
    private double z;

    public WanderTask(Creature creature, double speed) {
        this.creature = creature;
        this.speed = speed;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (creature.isSitting()) {
            return false;
        }
        BlockPos blockpos = creature.getBlockPos();
        // The search is centred on the creature's block coordinates converted to a Vec3.
        Vec3 target = RandomPos.findRandomTarget(creature, 16, 7, new Vec3(blockpos.getX(), blockpos.getY(), blockpos.getZ()));
        if (target == null) {
            return false;
        } else {
            // Kept in fields because startExecuting takes no arguments and reads them from here.
            x = target.x;
            y = target.y;
            z = target.z;
            return true;
        }
    }

    @Override
    public boolean canContinueExecuting() {
        return !creature.getNavigation().isDone();
    }

    @Override
    public void startExecuting() {
        creature.getNavigation().moveTo(x, y, z, speed);
    }
}
