// Stand-in for the game's living entity: its second name.
package cytarel;

public abstract class LivingEntity2 extends LivingEntityBase {
    public LivingEntity2(World2 worldIn) { super(worldIn); }
}
