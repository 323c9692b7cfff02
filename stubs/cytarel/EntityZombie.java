// Stand-in for the game's zombie: a creature.
package cytarel;

public class EntityZombie extends Creature {
    public EntityZombie(World2 worldIn) { super(worldIn); }
}
