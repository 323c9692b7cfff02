// Stand-in for the game's iron golem: guards the village it belongs to.
package cytarel;

public class IronGolem extends Creature {
    Village village;
    boolean aggressive;

    public IronGolem(World worldIn) {
        super(worldIn);
        setSize(1.4F, 2.9F);
    }

    public Village getVillage() { return village; }
    public void setAggressive(boolean b) { aggressive = b; }
}
