/*
 * A block type whose dropped item, drop count, experience and map colour are chosen by comparing
 * this instance with Blocks constants such as COAL_ORE and LAPIS_ORE. getItemDropped picks the
 * item, quantityDropped and quantityDroppedWithBonus decide how many drop, and
 * dropBlockAsItemWithChance adds experience only when the dropped item differs from the block's
 * own item.
 */
package cytarel;

import java.util.Random;

public class NetherWartBlock extends Block {
    public NetherWartBlock() {
        this(Material.CACTUS.toProperties());
    }

    public NetherWartBlock(Properties properties) {
        super(Material.CACTUS, properties);
        setSoundType(SoundTypes.BAMBOO);
    }

    @Override
    public Item getItemDropped(BlockState state, Random rand, int fortune) {
        return this == Blocks.COAL_ORE ? Items.COAL : this == Blocks.DIAMOND_ORE ? Items.DIAMOND
                : this == Blocks.LAPIS_ORE ? Items.LAPIS : this == Blocks.EMERALD_ORE ? Items.EMERALD
                : this == Blocks.QUARTZ_ORE ? Items.QUARTZ : Item.toItem(this);
    }

    @Override
    public int quantityDropped(Random random) {
        // LAPIS_ORE drops 4 plus nextInt(5), which is 0 to 4, so 4 to 8 items; every other block
        // drops 1.
        return this == Blocks.LAPIS_ORE ? 4 + random.nextInt(5) : 1;
    }

    @Override
    public int quantityDroppedWithBonus(int fortune, Random random) {
        // Fortune only multiplies the drop when the block does not drop itself
        if (fortune > 0 && Item.toItem(this) != getItemDropped(this.getStateProvider().getStates().iterator().next(), random, fortune)) {
            // With fortune 2, nextInt(4) minus 1 gives -1 to 2; after clamping, the multiplier is
            // 1 to 3.
            int bonus = random.nextInt(fortune + 2) - 1;
            if (bonus < 0) {
                bonus = 0;
            }

            return this.quantityDropped(random) * (bonus + 1);
        } else {
            return this.quantityDropped(random);
        }
    }

    @Override
    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, BlockState state, float chance, int fortune) {
        super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);
        // Instances not matched below keep experience at 0.
        if (this.getItemDropped(state, worldIn.rand, fortune) != Item.toItem(this)) {
            int experience = 0;
            if (this == Blocks.COAL_ORE) {
                experience = MathHelper.randomRange(worldIn.rand, 0, 2);
            } else if (this == Blocks.DIAMOND_ORE) {
                experience = MathHelper.randomRange(worldIn.rand, 3, 7);
            } else if (this == Blocks.EMERALD_ORE) {
                experience = MathHelper.randomRange(worldIn.rand, 3, 7);
            } else if (this == Blocks.LAPIS_ORE) {
                experience = MathHelper.randomRange(worldIn.rand, 2, 5);
            } else if (this == Blocks.QUARTZ_ORE) {
                experience = MathHelper.randomRange(worldIn.rand, 2, 5);
            }

            this.dropExperience(worldIn, pos, experience);
        }

    }

    @Override
    public int getComparatorInputOverride(World worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public int getMapColor(BlockState state) {
        // Only LAPIS_ORE gets a colour; all others return 0.
        return this == Blocks.LAPIS_ORE ? MapColor.BLUE.getColorValue() : 0;
    }

}
