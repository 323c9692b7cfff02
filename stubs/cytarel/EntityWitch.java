// Stand-in for the game's witch: a creature.
package cytarel;

public class EntityWitch extends Creature {
    public EntityWitch(World2 worldIn) { super(worldIn); }
}
