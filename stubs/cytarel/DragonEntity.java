// Stand-in for the game's dragon: a multi-part living entity.
package cytarel;

public class DragonEntity extends LivingEntity implements MultiPartEntity {
    public DragonEntity(World worldIn) {
        super(worldIn);
        health = 200.0F;
        setSize(16.0F, 8.0F);
    }

    /** The head takes the full damage, other parts a quarter plus one. */
    public boolean attackPart(EntityPart part, DamageSource source, float amount) {
        return attackEntityFrom(source, "head".equals(part.partName) ? amount : amount / 4.0F + 1.0F);
    }
}
