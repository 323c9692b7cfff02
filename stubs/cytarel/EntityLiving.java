// Stand-in for the game's living entity: its other name.
package cytarel;

public abstract class EntityLiving extends LivingEntityBase {
    public EntityLiving(World worldIn) { super(worldIn); }
}
