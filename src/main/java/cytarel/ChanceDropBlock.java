package cytarel;

/**
 * Drops no items: dropBlockAsItemWithChance is overridden empty.
 */
public class ChanceDropBlock extends Block
{
    protected ChanceDropBlock()
    {
        super(Material.material);
        initDefaults();
    	setResistance(6000001.0f);
    	setDefaultState();
    	// Assigned last, so nothing done in the calls above can overwrite it.
    	requiresTool = true;
    }
    
    @Override
    public int getExpDrop() {
    	return -1;
    }
    
    @Override
    public boolean isOpaqueCube()
    {
        return false;
    }
    
    /**
     * How bright to render this block based on the light it's receiving.
     */
    @Override
    public float getAmbientOcclusionLightValue()
    {
        return 1.0F;
    }
    
	/**
     * Never drops anything.
     */
	@Override
    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, BlockState state, float chance, int fortune)
    {
    }
}
