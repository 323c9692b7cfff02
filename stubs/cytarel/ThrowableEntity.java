// Stand-in for the game's thrown entity: flies by its motion and calls onImpact on the first entity it meets.
package cytarel;

public abstract class ThrowableEntity extends Entity implements EntityProjectile {
    LivingEntity thrower;

    public ThrowableEntity(World worldIn) {
        super(worldIn);
        setSize(0.25F, 0.25F);
    }

    public ThrowableEntity(World worldIn, LivingEntity thrower) {
        this(worldIn, thrower.posX, thrower.posY + thrower.getEyeHeight() - 0.1D, thrower.posZ);
        this.thrower = thrower;
    }

    public ThrowableEntity(World worldIn, double x, double y, double z) {
        this(worldIn);
        setPosition(x, y, z);
    }

    public LivingEntity getThrower() { return thrower; }

    /** Sets the motion along the direction, spread by the inaccuracy, at the velocity. */
    public void setThrowData(double x, double y, double z, float velocity, float inaccuracy) {
        double d = Math.sqrt(x * x + y * y + z * z);
        motionX = (x / d + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        motionY = (y / d + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        motionZ = (z / d + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    protected abstract void onImpact(HitResult result);

    @Override
    public void onUpdate() {
        super.onUpdate();
        for (Entity e : world.getEntitiesOfClass(Entity.class, getBoundingBox())) {
            if (e != this && e != thrower && e.canBeCollidedWith()) {
                onImpact(new HitResult(e));
                return;
            }
        }
    }
}
