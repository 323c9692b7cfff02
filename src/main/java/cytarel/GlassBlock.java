/*
 * Defines a full block that is not opaque, renders in the cutout layer and drops nothing when
 * broken.
 */
package cytarel;

import java.util.Random;

public class GlassBlock extends BlockBreakable {

	public GlassBlock(Material materialIn, boolean ignoreSimilarity) {
		super(materialIn, ignoreSimilarity);
		setRenderConfig(RenderConfig.GLASS);
	}

	@Override
	public int quantityDropped(Random random)
	{
		// Returning zero means breaking it yields no items.
		return 0;
	}

	@Override
	public BlockRenderLayer getRenderLayer()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	protected boolean isFullBlock() {
		return true;
	}

}
