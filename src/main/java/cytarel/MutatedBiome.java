/*
 * Wraps an existing biome as a variant: the constructor copies its blocks, climate, colours,
 * decorator and spawn lists, then raises temperature and humidity. Terrain, decoration, colours,
 * trees, spawn chance, class, equality and temperature category are forwarded to the wrapped biome
 * on each call.
 */
package cytarel;

import com.google.common.collect.Lists;

import java.util.Random;

public class MutatedBiome extends Biome
{
    /**
     * Every override reads this, and the constructor already dereferences the argument, so it must
     * be non-null.
     */
    protected Biome baseBiome;
    
    public MutatedBiome(int id, Biome biome)
    {
        super(id);
        this.baseBiome = biome;
        copyBlockState(biome.topBlock, true);
        biomeName = biome.biomeName + " M";
        fillerBlock = biome.fillerBlock;
        minHeight = biome.minHeight;
        maxHeight = biome.maxHeight;
        baseTemperature = biome.baseTemperature;
        baseHumidity = biome.baseHumidity;
        rainfall = biome.rainfall;
        waterColor = biome.waterColor;
        foliageColor = biome.foliageColor;
        grassColor = biome.grassColor;
        decorator = biome.decorator;
        // New lists hold the same entries, so adding or removing spawns here leaves the base
        // biome's lists unchanged.
        creatureSpawns = Lists.newArrayList(biome.creatureSpawns);
        waterSpawns = Lists.newArrayList(biome.waterSpawns);
        monsterSpawns = Lists.newArrayList(biome.monsterSpawns);
        ambientSpawns = Lists.newArrayList(biome.ambientSpawns);
        rainfall = biome.rainfall;
        waterColor = biome.waterColor;
        // These assignments replace the earlier copies: base temperature 0.8 gives 0.9, humidity
        // 0.4 gives 0.6.
        baseTemperature = biome.baseTemperature + 0.1F;
        baseHumidity = biome.baseHumidity + 0.2F;
    }


    @Override
    public void decorate(World worldIn, Random rand, BlockPos pos)
    {
        // Passes this variant as the biome argument to the base's four-argument decorate.
        baseBiome.decorate(worldIn, rand, this, pos);
    }

    @Override
    public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        baseBiome.genTerrainBlocks(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    @Override
    public float getSpawningChance()
    {
        return baseBiome.getSpawningChance();
    }

    @Override
    public WorldGenAbstractTree getRandomTreeFeature(Random rand)
    {
        return baseBiome.getRandomTreeFeature(rand);
    }

    @Override
    public int getGrassColorAtPos(BlockPos pos)
    {
        // Reads the base biome's colour at the position, not the grassColor field copied above.
        return baseBiome.getGrassColorAtPos(pos);
    }

    @Override
    public int getFoliageColorAtPos(BlockPos pos)
    {
        return baseBiome.getFoliageColorAtPos(pos);
    }

    @Override
    public Class <? extends Biome > getBiomeClass()
    {
        return baseBiome.getBiomeClass();
    }

    @Override
    public boolean isEqualTo(Biome biome)
    {
        // A variant compares as its base biome does.
        return baseBiome.isEqualTo(biome);
    }

    @Override
    public Biome.TempCategory getTempCategory()
    {
        return baseBiome.getTempCategory();
    }

}
