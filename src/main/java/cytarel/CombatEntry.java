package cytarel;

public class CombatEntry {
   private final DamageSource damageSource;
   private final int index;
   private final float damageAmount;
   private final float healthAmount;
   private final String message;
   private final float fallDistance;

   /**
    * Parameter order differs from field order: healthAmount comes before damageAmount here. Every
    * value is stored exactly as given, with no checks.
    */
   public CombatEntry(DamageSource damageSrcIn, int index, float healthAmount, float damageAmount, String message, float fallDistanceIn) {
      this.damageSource = damageSrcIn;
      this.index = index;
      this.damageAmount = damageAmount;
      this.healthAmount = healthAmount;
      this.message = message;
      this.fallDistance = fallDistanceIn;
   }

   public DamageSource getDamageSource() {
      return this.damageSource;
   }

   public float getDamageAmount() {
      return this.damageAmount;
   }

   /**
    * Tests only the type of the source's entity, so a missing entity gives false. It calls
    * getEntity on damageSource, so it needs a non-null source.
    */
   public boolean isLivingDamage() {
      return this.damageSource.getEntity() instanceof LivingEntity;
   }

   public String getMessage() {
      return this.message;
   }

   public TextComponent getDamageText() {
      // Gives null when the source has no entity, so callers must handle null. Otherwise it gives
      // the entity's display name.
      return this.getDamageSource().getEntity() == null ? null : this.getDamageSource().getEntity().getDisplayName();
   }

   public float getEffectiveFallDistance() {
      // damage from falling out of the world counts as an unbounded fall
      return this.damageSource == DamageSource.outOfWorld ? Float.MAX_VALUE : this.fallDistance;
   }
}
