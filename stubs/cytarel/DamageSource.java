// Stand-in for the game's damage source: its kind and the entities behind it.
package cytarel;

public class DamageSource {
    public static final DamageSource outOfWorld = new DamageSource("outOfWorld", null, null);
    final String damageType;
    final Entity source, immediateSource;

    public DamageSource(String type, Entity source, Entity immediate) {
        damageType = type;
        this.source = source;
        immediateSource = immediate;
    }

    public static DamageSource causeMobDamage(LivingEntity mob) { return new DamageSource("mob", mob, mob); }

    public static DamageSource causeThrownDamage(Entity projectile, Entity thrower) { return new DamageSource("thrown", thrower, projectile); }

    /** The entity responsible: the thrower for a projectile. */
    public Entity getEntity() { return source; }
}
