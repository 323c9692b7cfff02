// Stand-in for the game's zombie pigman: a zombie.
package cytarel;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World worldIn) { super(worldIn); }
}
