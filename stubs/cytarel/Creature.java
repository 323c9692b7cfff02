// Stand-in for the game's creature: a living entity that can sit.
package cytarel;

public class Creature extends LivingEntity {
    boolean sitting;

    public Creature(World worldIn) { super(worldIn); }

    public boolean isSitting() { return sitting; }
}
