// Stand-in for the game's living entity: its third name.
package cytarel;

public abstract class EntityLiving extends LivingEntity2 {
    public EntityLiving(World2 worldIn) { super(worldIn); }
}
