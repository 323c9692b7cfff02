// Stand-in for the game's animal: a creature with an age (negative while a baby) and a love timer.
package cytarel;

public class Animal extends Creature {
    int growingAge, inLove;

    public Animal(World worldIn) { super(worldIn); }

    public int getAge() { return growingAge; }
    public boolean isInLove() { return inLove > 0; }
}
