// Stand-in for the game's slime: a living entity.
package cytarel;

public class EntitySlime extends LivingEntity {
    public EntitySlime(World worldIn) { super(worldIn); }
}
