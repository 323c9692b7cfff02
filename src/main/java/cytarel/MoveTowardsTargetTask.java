/*
 * Walks a creature toward its attack target while that target is within maxDistance. shouldExecute
 * stores the target and a waypoint from RandomPos toward it. updateTask steers to that waypoint
 * until canContinueExecuting fails, and resetTask clears the target.
 */
package cytarel;

public class MoveTowardsTargetTask extends AITask
{
    private Creature creature;
    private LivingEntity target;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private float maxDistance;

    public MoveTowardsTargetTask(Creature creature, double speedIn, float targetMaxDistance)
    {
        this.creature = creature;
        this.speed = speedIn;
        this.maxDistance = targetMaxDistance;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        this.target = this.creature.getAttackTarget();

        if (this.target == null)
        {
            return false;
        }
        else if (this.target.getDistanceSq(this.creature) > this.maxDistance * this.maxDistance)
        {
            return false;
        }
        else
        {
            Vec3 vec3 = RandomPos.findRandomTargetBlockTowards(this.creature, 16, 7, new Vec3(this.target.posX, this.target.posY, this.target.posZ));

            // If no position is found, the task does not start.
            if (vec3 == null)
            {
                return false;
            }
            else
            {
                this.targetX = vec3.x;
                this.targetY = vec3.y;
                this.targetZ = vec3.z;
                return true;
            }
        }
    }

    @Override
    public boolean canContinueExecuting()
    {
        // Stops once the navigator has no path, the target is dead, or the target is at or beyond
        // maxDistance.
        return !this.creature.getNavigator().noPath() && this.target.isAlive() ? this.target.getDistanceSq(this.creature) < this.maxDistance * this.maxDistance : false;
    }

    @Override
    public void resetTask()
    {
        this.target = null;
    }

    @Override
    public void updateTask()
    {
        // The waypoint was fixed in shouldExecute, so later target movement is not followed.
        this.creature.getNavigator().moveTo(this.targetX, this.targetY, this.targetZ, this.speed);
    }
}
