/*
 * Defines a rock-material side-connecting block that drops no item and cannot be silk-harvested,
 * releasing a random amount of experience when its drops are processed instead, and creating a
 * mob-spawner tile entity for itself.
 */
package cytarel;

import java.util.Random;

public class XpOreBlock extends AbstractSideConnectingBlock

{
    protected XpOreBlock(){
        super(Material.ROCK);
    }

    @Override
    public TileEntity createTileEntity(World worldIn, int meta)
    {
    	return new MobSpawnerTileEntity();
    }

    @Override
    public Item getItemDropped(BlockState state, Random rand, int fortune)
    {
        return null;
    }

    @Override
    public int quantityDropped(Random random) {
        return 0;
    }
    
    @Override
    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, BlockState state, float chance, int fortune)
    {
        super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);


        // Each nextInt(15) gives 0 to 14, so xp runs from 15 to 43, with values near 29 most
        // likely.
        int xp = 15 + worldIn.rand.nextInt(15) + worldIn.rand.nextInt(15);
        this.dropXp(worldIn, pos, xp);
    }

    @Override
    public boolean canSilkHarvest()
    {
        return false;
    }

    @Override
    public int getExpDrop()
    {
        return 3;
    }

    @Override
    public BlockRenderLayer getRenderLayer()
    {
        return BlockRenderLayer.CUTOUT;
    }

	@Override
	public Item getItem(World worldIn, BlockPos pos) {
		return null;
	}
}
