// Stand-in for the game's blaze: a fiery creature snowballs hurt.
package cytarel;

public class Blaze extends Creature {
    public Blaze(World worldIn) { super(worldIn); }
}
