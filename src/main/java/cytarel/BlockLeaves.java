/*
 * Leaf block that is never an opaque cube and can hide faces next to copies of itself; static
 * helpers override any block's light opacity and keep its first value so it can be restored.
 */
package cytarel;

import java.util.IdentityHashMap;
import java.util.Map;

public class BlockLeaves extends Block {
	protected boolean fancyGraphics;
	// Original light opacity of each block, saved before the first override
	private static Map<Block, Integer> lightOpacityMap = new IdentityHashMap<Block, Integer>();

	protected BlockLeaves(final Material materialIn, final boolean fancyGraphics) {
		super(materialIn);
		this.fancyGraphics = fancyGraphics;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean shouldSideBeRendered(final World world,
			final BlockPos blockPos, final EnumFacing enumFacing) {
		// With leaf culling on in Config, a side is hidden when the block at blockPos is this
		// block; otherwise the parent decides.
		return Config.isCullFacesLeaves() && world
				.getBlockState(blockPos)
				.getBlock() == this ? false
						: super.shouldSideBeRendered(world, blockPos, enumFacing);
	}

	public static void setLightOpacity(final Block block, final int opacity) {
		// Only the first override saves a value, so repeated calls keep the true original.
		if (!BlockLeaves.lightOpacityMap.containsKey(block)) {
			BlockLeaves.lightOpacityMap.put(block, block.getLightOpacity());
		}
		block.setLightOpacity(
				opacity);
	}

	public static void restoreLightOpacity(final Block block) {
		if (BlockLeaves.lightOpacityMap.containsKey(block)) {
			// Blocks never overridden are left unchanged.
			setLightOpacity(block, BlockLeaves.lightOpacityMap.get(block).intValue());
		}
	}
}
