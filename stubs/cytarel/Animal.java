// Stand-in for the game's animal: a creature with an age (negative while a baby) and a love timer.
package cytarel;

public class Animal extends Creature {
    int growingAge, inLove;

    public Animal(World2 worldIn) { super(worldIn); }

    public int getAge() { return growingAge; }
    public void setGrowingAge(int age) { growingAge = age; }
    public boolean isInLove() { return inLove > 0; }
    public void setInLove(int ticks) { inLove = ticks; }
}
