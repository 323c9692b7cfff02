// Stand-in for the game's ghast: a living entity.
package cytarel;

public class EntityGhast extends LivingEntity {
    public EntityGhast(World worldIn) { super(worldIn); }
}
