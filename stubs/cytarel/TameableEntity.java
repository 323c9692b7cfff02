// Stand-in for the game's tameable animal: tamed flag and owner.
package cytarel;

public class TameableEntity extends Animal {
    boolean tamed;
    LivingEntity owner;

    public TameableEntity(World2 worldIn) { super(worldIn); }

    public boolean isTamed() { return tamed; }
    public void setTamed(boolean b) { tamed = b; }
    public LivingEntity getOwner() { return owner; }
    public void setOwner(LivingEntity o) { owner = o; }

    /** A pet may attack anything on its owner's behalf. */
    public boolean shouldAttackEntity(LivingEntityBase target, LivingEntityBase owner) { return true; }
    public boolean isAllowedToAttack(LivingEntityBase target, LivingEntityBase owner) { return shouldAttackEntity(target, owner); }
}
