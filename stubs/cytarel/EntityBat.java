// Stand-in for the game's bat: a living entity.
package cytarel;

public class EntityBat extends LivingEntity {
    public EntityBat(World worldIn) { super(worldIn); }
}
