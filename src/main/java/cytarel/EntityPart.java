/*
 * Models one named, sized piece of a larger entity, living in its parent's world. Damage it takes
 * goes to the parent's attackPart together with the part itself, and equality checks treat the
 * part and its parent as one.
 */
package cytarel;

/**
 * A sub-part of a multi-part entity; damage it takes is forwarded to its parent.
 */
public class EntityPart extends Entity
{
    public final MultiPartEntity parent;

    public final String partName;

    public EntityPart(final MultiPartEntity parent, final String partName, final float width, final float height)
    {
        // A null parent fails here, before any field is set.
        super(parent.getWorld());
        this.setSize(width, height);
        this.parent = parent;
        this.partName = partName;
    }

    @Override
    protected void entityInit() {};
    @Override
    protected void readFromNBT(final CompoundTag tagCompound) {};
    @Override
    protected void writeToNBT(final CompoundTag tagCompound) {};

    @Override
    public boolean canBeCollidedWith()
    {
        return true;
    }

    @Override
    public boolean attackEntityFrom(final DamageSource source, final float amount)
    {
        // An invulnerable part returns false without consulting the parent; otherwise the parent's
        // result is returned.
        return this.isInvulnerableTo(source) ? false : this.parent.attackPart(this, source, amount);
    }

    @Override
    public boolean isThisOrParent(final Entity entityIn)
    {
        return this == entityIn || this.parent == entityIn;
    }
}
