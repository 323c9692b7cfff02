// Stand-in for the game's biome decorator: places a biome's features around a chunk.
package cytarel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomeDecorator {
	public int minElevation, maxElevation, seaLevelMin, seaLevelMax, fillerDepth;
	/** Features placed once per chunk at a random top position. */
	public final List<WorldGenerator> features = new ArrayList<>();
	protected World world;
	protected Random random;
	protected BlockPos chunkPos;
	protected DragonFight dragonFight;

	public void decorate(World world, Random random, Biome biome, BlockPos pos) {
		if (this.world != null) throw new RuntimeException("Already decorating");
		this.world = world;
		this.random = random;
		chunkPos = pos;
		dragonFight = new DragonFight(world);
		try { decorate(biome); } finally { this.world = null; this.random = null; }
	}

	protected void decorate(Biome biome) { decorateBase(); }

	protected void decorateBase() {
		for (WorldGenerator g : features) g.generate(world, random, world.getTopPosition(chunkPos.add(random.nextInt(16) + 8, 0, random.nextInt(16) + 8)));
	}

	/** The dragons and end crystals of a world. */
	public static class DragonFight {
		final World world;

		DragonFight(World world) { this.world = world; }

		public int countDragons() { return count(DragonEntity.class); }
		public int countCrystals() { return count(EnderCrystal.class); }
		int count(Class<?> type) { int n = 0; for (Entity e : world.entities) if (type.isInstance(e) && !e.isDead) n++; return n; }
	}
}

/** Stand-in for the game's end crystal: an entity the dragon heals from. */
class EnderCrystal extends Entity {
	EnderCrystal(World world) { super(world); }
}
