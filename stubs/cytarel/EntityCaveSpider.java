// Stand-in for the game's cave spider: a spider.
package cytarel;

public class EntityCaveSpider extends EntitySpider {
    public EntityCaveSpider(World worldIn) { super(worldIn); }
}
