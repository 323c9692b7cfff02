// Stand-in for the game's Biome: its surface blocks, climate, colours, spawn lists, decoration and terrain.
package cytarel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Biome {
	public enum TempCategory { OCEAN, COLD, MEDIUM, WARM }

	/** One kind of mob a biome spawns: its class, weight and group size. */
	public static class SpawnListEntry {
		public final Class<? extends Entity> entityClass;
		public final int weight, minGroupCount, maxGroupCount;

		public SpawnListEntry(Class<? extends Entity> entityClass, int weight, int min, int max) {
			this.entityClass = entityClass; this.weight = weight; minGroupCount = min; maxGroupCount = max;
		}
	}

	static final WorldGenAbstractTree TREE = new WorldGenAbstractTree();
	final int id;
	public String biomeName = "";
	public BlockState topBlock = Blocks.GRASS.getDefaultState(), fillerBlock = Blocks.DIRT.getDefaultState();
	public float minHeight = 0.1F, maxHeight = 0.2F, baseTemperature = 0.5F, baseHumidity = 0.5F, rainfall = 0.5F;
	public int waterColor = 0xFFFFFF, foliageColor = 0x48B518, grassColor = 0x79C05A;
	public BiomeDecorator decorator = new BiomeDecorator();
	protected List<SpawnListEntry> creatureSpawns = new ArrayList<>(), monsterSpawns = new ArrayList<>(),
			waterSpawns = new ArrayList<>(), ambientSpawns = new ArrayList<>();

	public Biome(int id) {
		this.id = id;
		// Lists fewer kinds than the game's biome, which also spawns rabbits, chickens, slimes,
		// endermen, witches and zombie villagers.
		creatureSpawns.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
		creatureSpawns.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
		creatureSpawns.add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
		monsterSpawns.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
		monsterSpawns.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
		monsterSpawns.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
		monsterSpawns.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
		waterSpawns.add(new SpawnListEntry(EntitySquid.class, 10, 4, 4));
		ambientSpawns.add(new SpawnListEntry(EntityBat.class, 10, 8, 8));
	}

	public int getId() { return id; }

	/** Takes the state as this biome's top block, or as its filler. */
	protected void copyBlockState(BlockState state, boolean top) { if (top) topBlock = state; else fillerBlock = state; }

	public void decorate(World world, Random rand, BlockPos pos) { decorate(world, rand, this, pos); }

	/** Runs this biome's decorator for the given biome. */
	public void decorate(World world, Random rand, Biome biome, BlockPos pos) { decorator.decorate(world, rand, biome, pos); }

	/** Lays the column: the top block on the highest solid block, filler below it, to a depth from the noise. */
	public void genTerrainBlocks(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		// Lays only top and filler blocks; the game's version also places bedrock near the bottom
		// and water below sea level.
		int depth = (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D), left = -1;
		for (int y = 255; y >= 0; --y) {
			BlockState s = primer.getBlockState(x, y, z);
			if (s.getMaterial() == Material.AIR) { left = -1; continue; }
			if (left == -1) { left = depth; primer.setBlockState(x, y, z, topBlock); }
			else if (left > 0) { --left; primer.setBlockState(x, y, z, fillerBlock); }
		}
	}

	public float getSpawningChance() { return 0.1F; }
	/**
	 * Ignores rand and always gives the one tree, where the game's biome picks a big tree one time
	 * in ten.
	 */
	public WorldGenAbstractTree getRandomTreeFeature(Random rand) { return TREE; }
	/**
	 * Gives the fixed field, where the game works the colour out from temperature and rainfall.
	 */
	public int getGrassColorAtPos(BlockPos pos) { return grassColor; }
	public int getFoliageColorAtPos(BlockPos pos) { return foliageColor; }
	public Class<? extends Biome> getBiomeClass() { return getClass(); }
	public boolean isEqualTo(Biome biome) { return biome == this || biome != null && getBiomeClass() == biome.getBiomeClass(); }
	public TempCategory getTempCategory() { return baseTemperature < 0.2F ? TempCategory.COLD : baseTemperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM; }
}
