// Stand-in for the game's zombie pigman: a zombie.
package cytarel;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World2 worldIn) { super(worldIn); }
}
