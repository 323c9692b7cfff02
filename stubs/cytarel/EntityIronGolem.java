// Stand-in for the game's iron golem: its entity name.
package cytarel;

public class EntityIronGolem extends IronGolem {
    public EntityIronGolem(World worldIn) { super(worldIn); }
}
