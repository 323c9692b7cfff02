// Stand-in for the game's zombie: a creature.
package cytarel;

public class EntityZombie extends Creature {
    public EntityZombie(World worldIn) { super(worldIn); }
}
