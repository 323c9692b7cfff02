/*
 * A thrown snowball projectile: on impact it attacks any entity it struck, spawns eight snowball
 * particles at its position, then removes itself when not remote.
 */
package cytarel;

public class ThrownSnowball extends ThrowableEntity {
    public ThrownSnowball(World world) {
        super(world);
    }

    public ThrownSnowball(World world, LivingEntity thrower) {
        super(world, thrower);
    }

    public ThrownSnowball(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected void onImpact(HitResult result) {
        if (result.entityHit != null) {
            int damage = 0;
            // only blazes take damage from a snowball
            if (result.entityHit instanceof Blaze) {
                damage = 3;
            }
            // Every struck entity is attacked, with damage 0 for anything other than a blaze.
            result.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, getThrower()), damage);
        }

        for (int j = 0; j < 8; ++j) {
            world.spawnParticle(ParticleType.SNOWBALL, posX, posY, posZ, 0.0D, 0.0D, 0.0D, new int[0]);
        }

        // Particles spawn on either side, but only the non-remote world kills the entity.
        if (!world.isRemote) {
            setDead();
        }

    }
}
