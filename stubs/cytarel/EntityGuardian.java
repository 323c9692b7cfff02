// Stand-in for the game's guardian: a creature.
package cytarel;

public class EntityGuardian extends Creature {
    public EntityGuardian(World worldIn) { super(worldIn); }
}
