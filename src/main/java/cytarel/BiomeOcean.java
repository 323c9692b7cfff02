/*
 * An ocean-category biome with its water spawns cleared, whose terrain generation defers to the
 * base biome.
 */
package cytarel;

import java.util.Random;

public class BiomeOcean extends Biome {
	public BiomeOcean(int biomeId){
		super(biomeId);
		waterSpawns.clear();
	}
    @Override
    public Biome.TempCategory getTempCategory()
    {
        return Biome.TempCategory.OCEAN;
    }
    @Override
    public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noise)
    {
    	// Arguments pass through unchanged, so no ocean-specific terrain is added.
    	super.genTerrainBlocks(worldIn, rand, chunkPrimerIn,x,z,noise);
    }

}
