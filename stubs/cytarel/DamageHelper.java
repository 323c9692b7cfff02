// Stand-in for the game's damage source: its kind and the entities behind it.
package cytarel;

public class DamageHelper {
    public static final DamageHelper outOfWorld = new DamageHelper("outOfWorld", null, null);
    final String damageType;
    final Entity source, immediateSource;

    public DamageHelper(String type, Entity source, Entity immediate) {
        damageType = type;
        this.source = source;
        immediateSource = immediate;
    }

    public static DamageHelper causeMobDamage(LivingEntity mob) { return new DamageHelper("mob", mob, mob); }

    public static DamageHelper causeThrownDamage(Entity projectile, Entity thrower) { return new DamageHelper("thrown", thrower, projectile); }

    /** The entity responsible: the thrower for a projectile. */
    public Entity getEntity() { return source; }
}
