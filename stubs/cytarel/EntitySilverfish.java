// Stand-in for the game's silverfish: a creature.
package cytarel;

public class EntitySilverfish extends Creature {
    public EntitySilverfish(World worldIn) { super(worldIn); }
}
