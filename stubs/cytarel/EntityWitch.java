// Stand-in for the game's witch: a creature.
package cytarel;

public class EntityWitch extends Creature {
    public EntityWitch(World worldIn) { super(worldIn); }
}
