/*
 * Picks, at random, a horizontal heading for the entity to wander along, and keeps steering it
 * that way for a few dozen updates, recomputing the target from the entity's current position each
 * time.
 */
package cytarel;

public class EntityWanderAI extends AITask{

    private LivingEntity entity;

    private double cosAngle;
    private double sinAngle;
    private int wanderTimer;

    public EntityWanderAI(LivingEntity entityLivingIn)
    {
        this.entity = entityLivingIn;
        this.setMutexBits(3);
    }

    @Override
    public boolean shouldExecute()
    {
        // Roughly one check in fifty starts wandering.
        if (entity.getRandom().nextFloat() < 0.02f)
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueExecuting()
    {
        if (this.wanderTimer >= 0)
        {
            return true;
        }
        return false;
    }

    @Override
    public void startExecuting()
    {
        // The cached cos and sin form a unit step on X and Z, so the heading stays fixed for the
        // whole run.
        double angle = 2 * Math.PI * entity.getRandom().nextDouble();
        this.cosAngle = Math.cos(angle);
        this.sinAngle = Math.sin(angle);
        // Timer starts between 20 and 39.
        this.wanderTimer = 20 + entity.getRandom().nextInt(20);
    }

    @Override
    public void updateTask()
    {
        --this.wanderTimer;
        // The target is always one unit ahead along the heading.
        this.entity.getNavigator().tryMoveToXYZ(this.entity.posX + this.cosAngle, this.entity.posY + this.entity.getYOffset(), this.entity.posZ + this.sinAngle, 10f, this.entity.getMovementSpeed());
    }

}
