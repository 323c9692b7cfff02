package cytarel;

import java.util.Random;

public class BiomeOcean extends Biome {
	public BiomeOcean(int biomeId){
		super(biomeId);
		// Empties water spawns only; other spawn lists keep the parent's entries.
		waterSpawns.clear();
	}
    @Override
    public Biome.TempCategory getTempCategory()
    {
        return Biome.TempCategory.OCEAN;
    }
    @Override
    public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int p_180622_4_, int p_180622_5_, double p_180622_6_)
    {
    	// Only delegates, so terrain matches the parent.
    	super.genTerrainBlocks(worldIn, rand, chunkPrimerIn,p_180622_4_,p_180622_5_,p_180622_6_);
    }

}
