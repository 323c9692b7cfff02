// Stand-in for the game's living entity: every living thing is one.
package cytarel;

public class LivingEntity extends EntityLiving {
    public LivingEntity(World worldIn) { super(worldIn); }
}
