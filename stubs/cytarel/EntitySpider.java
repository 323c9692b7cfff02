// Stand-in for the game's spider: a creature.
package cytarel;

public class EntitySpider extends Creature {
    public EntitySpider(World worldIn) { super(worldIn); }
}
