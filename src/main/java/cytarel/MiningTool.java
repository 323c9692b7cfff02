/*
 * Defines a mining tool built from a material tier and a fixed set of nine effective blocks, which
 * mines iron, anvil and rock materials at full efficiency.
 */
package cytarel;

import com.google.common.collect.Sets;

import java.util.Set;

public class MiningTool extends AbstractBlock{
    /**
     * Handed to the superclass constructor, shared by every instance.
     */
    private static final Set<Block> EFFECTIVE_BLOCKS = Sets.newHashSet(Blocks.EFFECTIVE_BLOCK_1,
            Blocks.EFFECTIVE_BLOCK_2,
            Blocks.EFFECTIVE_BLOCK_3,
            Blocks.EFFECTIVE_BLOCK_4,
            Blocks.EFFECTIVE_BLOCK_5,
            Blocks.EFFECTIVE_BLOCK_6,
            Blocks.EFFECTIVE_BLOCK_7,
            Blocks.EFFECTIVE_BLOCK_8,
            Blocks.EFFECTIVE_BLOCK_9);

    protected MiningTool(ToolMaterial.Tier material) {
        super(3.0f, material, EFFECTIVE_BLOCKS);
    }

    // Blocks of these three materials always mine at the tool's full efficiency
    @Override
    public float getDestroySpeed(ItemStack stack, Block block) {
        // Any other material falls back to the superclass speed for this stack and block.
        return block.getMaterial() != Material.IRON && block.getMaterial() != Material.ANVIL && block.getMaterial() != Material.ROCK ? super.getDestroySpeed(stack, block) : efficiencyOnProperMaterial;
    }
}
