/*
 * A soil block that needs harvest level two and drops four of one item, whatever its state, random
 * source or fortune value.
 */
package cytarel;

import java.util.Random;

public class FortuneLoot extends Block
{
    public FortuneLoot() {
        super(Material.SOIL);
        this.setHarvestLevel(HarvestLevel.LEVEL_2);
    }
    
    @Override
    public Item getItemDropped(final BlockState state, final Random rand, final int fortune) {
        return Items.DROPPED_ITEM;
    }
    
    @Override
    public int quantityDropped(final Random random) {
        return 4;
    }
}
