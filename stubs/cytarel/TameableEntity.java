// Stand-in for the game's tameable animal: tamed flag and owner.
package cytarel;

public class TameableEntity extends Animal {
    boolean tamed;
    LivingEntity owner;

    public TameableEntity(World worldIn) { super(worldIn); }

    public boolean isTamed() { return tamed; }
    public LivingEntity getOwner() { return owner; }

    /** A pet may attack anything on its owner's behalf. */
    public boolean shouldAttackEntity(LivingEntity target, LivingEntity owner) { return true; }
    public boolean isAllowedToAttack(LivingEntity target, LivingEntity owner) { return shouldAttackEntity(target, owner); }
}
