/*
 * Exercises a World test double together with the blocks, tile entities, tags, biomes, structures,
 * recipes, inventory and tools that run against it, using JUnit 5. Most tests place blocks with
 * setBlockState, advance time with tick, and then read back block states, drop and xp counters,
 * entity lists or events that the World records. Types that carry NBT are checked by writing to a
 * CompoundTag and reading into a fresh instance, sometimes through roundTrip so the bytes are
 * really serialized. JUnit builds a new instance per test method, so w and p start fresh each
 * time, but static state such as Config.cullFacesLeaves is shared, which is why leaves sets it
 * back.
 */
package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import org.junit.jupiter.api.Test;

class WorldTest {
	World w = new World(1);
	BlockPos p = new BlockPos(1, 64, 1);

	@Test void sideConnectionAndBlockEvent() {
		XpOreBlock ore = (XpOreBlock) Blocks.MOB_SPAWNER;
		BlockState c = new Block(Material.CONNECTOR).getDefaultState();
		assertFalse(ore.hasConnectedSide(w, p));
		for (EnumFacing f : EnumFacing.values()) {
			// Each face is tried alone: a connector on a horizontal face (y offset 0) must count
			// as connected, one above or below must not.
			w.setBlockState(p.offset(f), c);
			assertEquals(f.getFrontOffsetY() == 0, ore.hasConnectedSide(w, p), f.name());
			// Removes the connector so the next face is checked without it.
			w.setBlockToAir(p.offset(f));
		}
		w.isRemote = true;
		w.setBlockState(p, ore.getDefaultState());
		// Event id 1 is accepted at the spot where the ore was placed and refused nine blocks
		// lower, where nothing was set.
		assertTrue(ore.eventReceived(w, p, ore.getDefaultState(), 1, 0));
		assertFalse(ore.eventReceived(w, p.down(9), ore.getDefaultState(), 1, 0));
	}

	@Test void xpOreDropsOnlyExperience() {
		assertTrue(Blocks.MOB_SPAWNER.createTileEntity(w, 0) instanceof MobSpawnerTileEntity);
		int min = 99, max = 0;
		// The update clause zeroes droppedXp after each drop, so min and max see single drops; min
		// starts at 99 and max at 0, so the first drop sets both.
		for (int i = 0; i < 300; i++, w.droppedXp = 0) {
			Blocks.MOB_SPAWNER.dropBlockAsItem(w, p, null, 0);
			min = Math.min(min, w.droppedXp);
			max = Math.max(max, w.droppedXp);
		}
		// Passes only if no item stack dropped, every xp value lay in 15..43, and the 300 samples
		// spread by more than 14, so a fixed xp amount fails.
		assertTrue(w.drops.isEmpty() && min >= 15 && max <= 43 && max - min > 14);
	}

	@Test void mobSpawnerTileEntity() {
		w.setBlockState(p, Blocks.MOB_SPAWNER.getDefaultState());
		MobSpawnerTileEntity te = (MobSpawnerTileEntity) w.getTileEntity(p);
		w.tick();
		CompoundTag tag = new CompoundTag();
		te.writeToNBT(tag);
		// One tick after placement the saved Delay is expected to be 19.
		assertEquals(19, tag.getInt("Delay"));
		MobSpawnerTileEntity copy = new MobSpawnerTileEntity();
		copy.readFromNBT(tag);
		CompoundTag tag2 = new CompoundTag();
		copy.writeToNBT(tag2);
		assertEquals(19, tag2.getInt("Delay"));
		UpdateTileEntityPacket pk = (UpdateTileEntityPacket) te.getUpdatePacket();
		assertEquals(p, pk.getPos());
		assertEquals(1, pk.getMetadata());
		assertEquals(19, pk.getNbt().getInt("Delay"));
		// Type id 10 is the NBT compound tag: the full save keeps the SpawnPotentials compound
		// while the update packet's tag leaves it out.
		assertTrue(tag.contains("SpawnPotentials", 10) && !pk.getNbt().contains("SpawnPotentials", 10));
		// Clears the record so that only updates from the next 20 ticks can satisfy the check
		// below.
		w.updatedBlocks.clear();
		for (int i = 0; i < 20; i++) w.tick();
		assertTrue(w.updatedBlocks.contains(p));
		// Event 1 is handled only once isRemote is set, and event 2 is refused even then.
		assertFalse(te.receiveClientEvent(1, 0));
		w.isRemote = true;
		assertTrue(te.receiveClientEvent(1, 0));
		assertFalse(te.receiveClientEvent(2, 0));
	}

	@Test void comparatorSignalAndUpdater() {
		ComparatorTileEntity c = new ComparatorTileEntity();
		c.setOutputSignal(7);
		CompoundTag tag = new CompoundTag();
		c.writeToNBT(tag);
		ComparatorTileEntity d = new ComparatorTileEntity();
		d.readFromNBT(tag);
		assertEquals(7, d.getOutputSignal());
		// A one-element array lets the anonymous Container count calls from inside.
		int[] calls = {0};
		ComparatorUpdater u = new ComparatorUpdater();
		w.setTileEntity(p, u);
		// Forty ticks with no container attached must run without reaching any container.
		for (int i = 0; i < 40; i++) w.tick();
		u.setContainer(new Container() {
			public void updateComparatorOutput(World world, BlockPos pos) { if (world == w && pos.equals(p)) calls[0]++; }
		});
		for (int i = 0; i < 45; i++) w.tick();
		// After attaching the container, 45 ticks must give exactly two calls, each with w and p.
		assertEquals(2, calls[0]);
		w.isRemote = true;
		// With isRemote set, 40 more ticks add no call.
		for (int i = 0; i < 40; i++) w.tick();
		assertEquals(2, calls[0]);
	}

	@Test void leaves() {
		BlockLeaves leaves = new BlockLeaves(Material.LEAVES, true);
		int original = leaves.getLightOpacity();
		BlockLeaves.setLightOpacity(leaves, 5);
		BlockLeaves.setLightOpacity(leaves, 9);
		// Two sets and one restore must bring back the value from before the first set, so the
		// second set must not overwrite the saved original.
		BlockLeaves.restoreLightOpacity(leaves);
		assertEquals(original, leaves.getLightOpacity());
		w.setBlockState(p, leaves.getDefaultState());
		assertFalse(leaves.shouldSideBeRendered(w, p, EnumFacing.UP));
		Config.cullFacesLeaves = false;
		assertTrue(leaves.shouldSideBeRendered(w, p, EnumFacing.UP));
		// Sets the shared static flag back to true so it does not leak into other tests.
		Config.cullFacesLeaves = true;
		w.setBlockState(p, Blocks.STONE.getDefaultState());
		// With stone at p instead of leaves, the upward face stays hidden.
		assertFalse(leaves.shouldSideBeRendered(w, p, EnumFacing.UP));
	}

	@Test void simpleBlocks() {
		ChanceDropBlock chance = new ChanceDropBlock();
		assertEquals(6000001.0f, chance.getResistance());
		assertTrue(chance.requiresTool());
		EmptyBlock empty = new EmptyBlock();
		w.setBlockState(p, Blocks.STONE.getDefaultState());
		// The empty block may be placed over stone, while stone refuses its own spot.
		assertTrue(empty.canPlaceBlockAt(w, p) && !Blocks.STONE.canPlaceBlockAt(w, p));
		assertNull(empty.getCollisionBoundingBox(w, p, null));
		assertFalse(empty.canCollideCheck(null, true));
		GlassBlock glass = new GlassBlock(Material.GLASS, false);
		assertEquals(BlockRenderLayer.CUTOUT, glass.getRenderLayer());
		for (Block b : new Block[] {chance, empty, glass}) b.dropBlockAsItem(w, p, b.getDefaultState(), 0);
		assertTrue(w.drops.isEmpty());
		FortuneLoot loot = new FortuneLoot();
		// Fortune 3 is expected to yield exactly four stacks, each of DROPPED_ITEM.
		loot.dropBlockAsItem(w, p, loot.getDefaultState(), 3);
		assertEquals(4, w.drops.size());
		for (ItemStack s : w.drops) assertSame(Items.DROPPED_ITEM, s.getItem());
		assertSame(Blocks.DEFAULT_STATE, new DefaultStateBlock().getDefaultState());
		DropperBlock dropper = new DropperBlock();
		// The name falls back to the translation key until a custom name is set.
		assertEquals("container.dropper", dropper.getDisplayName());
		dropper.setCustomName("Box");
		assertEquals("Box", dropper.getDisplayName());
	}

	@Test void oreDrops() {
		// Seed 3 keeps every draw below repeatable.
		Random r = new Random(3);
		assertSame(Items.COAL, Blocks.COAL_ORE.getItemDropped(null, r, 0));
		assertSame(Items.LAPIS, Blocks.LAPIS_ORE.getItemDropped(null, r, 0));
		NetherWartBlock other = new NetherWartBlock();
		// A block with no ore rule drops its own item.
		assertSame(Item.toItem(other), other.getItemDropped(null, r, 0));
		int[] seen = new int[13];
		for (int i = 0; i < 400; i++) seen[Blocks.LAPIS_ORE.quantityDropped(r)]++;
		// Coal counts are shifted by 8 into the same array; an out-of-range count throws from the
		// index.
		for (int i = 0; i < 400; i++) seen[8 + Blocks.COAL_ORE.quantityDroppedWithBonus(3, r)]++;
		// Together the two loops must hit every index from 4 to 12 and none below, e.g. a lapis
		// roll of 5 marks seen[5] and a coal roll of 2 marks seen[10].
		for (int i = 0; i < 13; i++) assertEquals(i > 3, seen[i] > 0, "count " + i);
		assertEquals(1, other.quantityDroppedWithBonus(3, r));
		// Inclusive xp bounds, row by row in the order of ores.
		int[][] xp = {{0, 2}, {3, 7}, {3, 7}, {2, 5}, {2, 5}};
		Block[] ores = {Blocks.COAL_ORE, Blocks.DIAMOND_ORE, Blocks.EMERALD_ORE, Blocks.LAPIS_ORE, Blocks.QUARTZ_ORE};
		for (int o = 0; o < 5; o++) for (int i = 0; i < 60; i++) {
			w.droppedXp = 0;
			ores[o].dropBlockAsItem(w, p, ores[o].getDefaultState(), 0);
			assertTrue(w.droppedXp >= xp[o][0] && w.droppedXp <= xp[o][1]);
		}
		w.droppedXp = 0;
		other.dropBlockAsItem(w, p, other.getDefaultState(), 0);
		assertEquals(0, w.droppedXp);
		assertEquals(MapColor.BLUE.getColorValue(), Blocks.LAPIS_ORE.getMapColor(null));
		assertEquals(0, Blocks.COAL_ORE.getMapColor(null));
	}

	@Test void weightedPlate() {
		PowerLevelBlock plate = new PowerLevelBlock(Material.IRON, 10);
		w.setBlockState(p, plate.getDefaultState());
		Entity[] es = new Entity[12];
		// All twelve entities stand at the plate's centre, 1.5, 64, 1.5.
		for (int i = 0; i < 12; i++) (es[i] = new Entity(w)).setPosition(1.5, 64, 1.5);
		for (int i = 0; i < 4; i++) w.spawnEntity(es[i]);
		plate.onEntityCollidedWithBlock(w, p, w.getBlockState(p), es[0]);
		// Four entities against a weight of 10 give power 6, also seen as redstone power upward.
		assertEquals(6, w.getBlockState(p).get(PowerLevelBlock.POWER));
		assertEquals(6, w.getRedstonePower(p, EnumFacing.UP));
		for (int i = 4; i < 12; i++) w.spawnEntity(es[i]);
		for (int i = 0; i < 10; i++) w.tick();
		// Twelve entities, more than the weight of 10, give the full 15 after the plate re-counts
		// over ten ticks.
		assertEquals(15, w.getBlockState(p).get(PowerLevelBlock.POWER));
		w.entities.clear();
		for (int i = 0; i < 10; i++) w.tick();
		assertEquals(0, w.getBlockState(p).get(PowerLevelBlock.POWER));
		// Meta 9 maps to power 9 and back.
		assertEquals(9, plate.getMetaFromState(plate.getStateFromMeta(9)));
		assertEquals(9, plate.getStateFromMeta(9).get(PowerLevelBlock.POWER));
	}

	@Test void rail() {
		ShapedBlock rail = new ShapedBlock();
		for (BlockRailBase.EnumRailShape s : BlockRailBase.EnumRailShape.values())
			assertEquals(s, rail.getStateFromMeta(rail.getMetaFromState(rail.getDefaultState().withProperty(ShapedBlock.SHAPE, s))).getValue(ShapedBlock.SHAPE));
		w.setBlockState(p.north(), rail.getDefaultState());
		w.setBlockState(p.south(), rail.getDefaultState());
		w.setBlockState(p, rail.getDefaultState());
		// Forces EAST_WEST at p, with rails already north and south of it.
		w.setBlockState(p, rail.getDefaultState().withProperty(ShapedBlock.SHAPE, BlockRailBase.EnumRailShape.EAST_WEST), 2);
		w.setBlockState(p.west(), new SignalSourceBlock(Material.ROCK, SoundType.STONE).getDefaultState());
		// A signal source to the west alone leaves the forced shape.
		assertEquals(BlockRailBase.EnumRailShape.EAST_WEST, w.getBlockState(p).getValue(ShapedBlock.SHAPE));
		w.setBlockState(p.east(), rail.getDefaultState());
		w.setBlockState(p.west(), Blocks.STONE.getDefaultState());
		// Adding a rail east and swapping the source for stone still leaves EAST_WEST.
		assertEquals(BlockRailBase.EnumRailShape.EAST_WEST, w.getBlockState(p).getValue(ShapedBlock.SHAPE));
		w.setBlockState(p.west(), new SignalSourceBlock(Material.ROCK, SoundType.STONE).getDefaultState());
		// Power coming back from the west, with rails north, south and east, is expected to
		// reshape p to NORTH_EAST.
		assertEquals(BlockRailBase.EnumRailShape.NORTH_EAST, w.getBlockState(p).getValue(ShapedBlock.SHAPE));
	}

	@Test void signalSource() {
		SignalSourceBlock s = new SignalSourceBlock(Material.ROCK, SoundType.STONE);
		// Weak power is 15 on every face, even with no state passed.
		for (EnumFacing f : EnumFacing.values()) assertEquals(15, s.getWeakPower(w, p, null, f));
		w.setBlockState(p, s.getDefaultState());
		// Adjacent blocks count as powered, a block two away does not.
		assertTrue(w.isBlockPowered(p.east()) && w.isBlockPowered(p.down()));
		assertFalse(w.isBlockPowered(p.add(2, 0, 0)));
	}

	@Test void redstoneTorch() {
		w.setBlockState(p, Blocks.REDSTONE_TORCH_ON.getDefaultState());
		// A lit torch placed with no power is swapped at once for the unlit block.
		assertSame(Blocks.REDSTONE_TORCH_OFF, w.getBlockState(p).getBlock());
		w.setBlockState(p.west(), new SignalSourceBlock(Material.ROCK, SoundType.STONE).getDefaultState());
		assertSame(Blocks.REDSTONE_TORCH_ON, w.getBlockState(p).getBlock());
		w.setBlockState(p.add(-2, 0, 0), Blocks.REDSTONE_TORCH_OFF.getDefaultState());
		// An unlit torch set right next to the source on its other side turns on at once.
		assertSame(Blocks.REDSTONE_TORCH_ON, w.getBlockState(p.add(-2, 0, 0)).getBlock());
		BlockState source = w.getBlockState(p.west());
		w.setBlockToAir(p.west());
		for (int i = 0; i < 3; i++) w.tick();
		// Restoring the source after three ticks keeps the torch lit on the next tick.
		w.setBlockState(p.west(), source);
		w.tick();
		assertSame(Blocks.REDSTONE_TORCH_ON, w.getBlockState(p).getBlock());
		w.setBlockToAir(p.west());
		for (int i = 0; i < 3; i++) w.tick();
		// After the second removal the torch is still lit three ticks later and goes out on the
		// fourth.
		assertSame(Blocks.REDSTONE_TORCH_ON, w.getBlockState(p).getBlock());
		w.tick();
		assertSame(Blocks.REDSTONE_TORCH_OFF, w.getBlockState(p).getBlock());
		// The lit torch drops the unlit torch's item.
		assertSame(Item.getItemFromBlock(Blocks.REDSTONE_TORCH_OFF), Blocks.REDSTONE_TORCH_ON.getItemDropped(null, w.rand, 0));
	}

	@Test void blobFeature() {
		BlobFeature blob = new BlobFeature(Blocks.STONE, 3);
		BlockPos[] at = {p.add(1, 2, 0), p.add(0, -2, 1), p.add(2, 0, 2), p.add(0, 3, 0), p.east()};
		Block[] was = {Blocks.DIRT, Blocks.GRASS, Blocks.DIRT, Blocks.DIRT, Blocks.SAND};
		for (int i = 0; i < 5; i++) w.setBlockState(at[i], was[i].getDefaultState());
		assertTrue(blob.generate(w, w.rand, p));
		// Stone replaces the dirt and grass at at[0] and at[1], while at[2], at[3] and at[4] keep
		// their blocks.
		Block[] now = {Blocks.STONE, Blocks.STONE, Blocks.DIRT, Blocks.DIRT, Blocks.SAND};
		for (int i = 0; i < 5; i++) assertSame(now[i], w.getBlockState(at[i]).getBlock());
		w.setBlockState(at[0], Blocks.DIRT.getDefaultState());
		// From p.east() the feature reports false and leaves the dirt at at[0] alone.
		assertFalse(blob.generate(w, w.rand, p.east()));
		assertSame(Blocks.DIRT, w.getBlockState(at[0]).getBlock());
	}

	@Test void snapshot() {
		BlockPos far = new BlockPos(500, 5, 500);
		BlockSnapshot lazy = new BlockSnapshot(w, far, false), captured = new BlockSnapshot(w, far, true);
		// An uncaptured snapshot has no state before it is read from the world, while a captured
		// one holds the air it saw.
		assertNull(lazy.getState());
		assertSame(Blocks.AIR, captured.getState().getBlock());
		assertNull(lazy.getTileEntity());
		w.setBlockState(far, Blocks.MOB_SPAWNER.getDefaultState());
		assertNull(lazy.getTileEntity());
		assertSame(Blocks.MOB_SPAWNER, lazy.getState().getBlock());
		w.setBlockToAir(far);
		// Once the lazy snapshot has read the spawner, it keeps it after the block is removed; its
		// tile entity stays null.
		assertSame(Blocks.MOB_SPAWNER, lazy.getState().getBlock());
		assertTrue(BlockSnapshot.predicateFor(s -> s.getBlock() == Blocks.MOB_SPAWNER).apply(lazy));
		// A null snapshot fails even an always-true predicate.
		assertFalse(BlockSnapshot.predicateFor(s -> true).apply(null));
	}

	@Test void blockEventData() {
		BlockEventData e = new BlockEventData(p, Blocks.STONE, 4, 5);
		// Equality compares position, block and both ints by value.
		assertEquals(e, new BlockEventData(new BlockPos(1, 64, 1), Blocks.STONE, 4, 5));
		assertNotEquals(e, new BlockEventData(p, new Block(Material.ROCK), 4, 5));
		assertNotEquals(e, new BlockEventData(p, Blocks.STONE, 4, 6));
		assertEquals("TE(BlockPos{x=1, y=64, z=1}),4,5,Block{minecraft:stone}", e.toString());
	}

	/**
	 * Writes the tag to bytes with writeRoot and reads it back, so tests check the real serialized
	 * form.
	 */
	static CompoundTag roundTrip(CompoundTag tag) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CompoundTag.writeRoot(tag, new DataOutputStream(bytes));
		return CompoundTag.readRoot(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
	}

	@Test
	void intTagWrittenAndLoadedBack() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new IntTag(-123456).write(new DataOutputStream(bytes));
		IntTag back = new IntTag();
		SizeTracker tracker = new SizeTracker(1000);
		back.load(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), 0, tracker);
		assertEquals(-123456, back.getAsInt());
		// One int load is expected to leave 96 in the tracker.
		assertEquals(96, tracker.bits);
		// A short keeps the low 16 bits: 70000 - 65536 = 4464.
		assertEquals(4464, new IntTag(70000).getAsShort());
		// A byte keeps the low 8 bits: 300 - 256 = 44.
		assertEquals(44, new IntTag(300).getAsByte());
	}

	@Test
	void lockTagAndMenu() throws IOException {
		boolean[] custom = {false};
		// The custom array lets the test flip hasCustomName from outside.
		AbstractTagHolder holder = new AbstractTagHolder() {
			public String getName() { return "chest"; }
			public boolean hasCustomName() { return custom[0]; }
		};
		assertFalse(holder.hasTag());
		CompoundTag saved = new CompoundTag();
		saved.putString("Lock", "key");
		holder.readFromCompound(roundTrip(saved));
		assertTrue(holder.hasTag());
		CompoundTag out = new CompoundTag();
		holder.writeToCompound(out);
		assertEquals("key", out.getString("Lock"));
		// Setting null clears the lock.
		holder.setTag(null);
		assertFalse(holder.hasTag());
		// The menu type follows hasCustomName.
		assertTrue(holder.createMenu() instanceof LiteralComponent);
		custom[0] = true;
		assertTrue(holder.createMenu() instanceof PagedMenu);
	}

	@Test
	void biomes() {
		BiomeMobSpawns mob = new BiomeMobSpawns(1);
		assertEquals(1, mob.waterSpawns.size());
		assertSame(EntitySquid.class, mob.waterSpawns.get(0).entityClass);
		// The spawn holder has one squid water spawn and sand as filler.
		assertSame(Blocks.SAND.getDefaultState(), mob.fillerBlock);
		assertEquals(Biome.TempCategory.OCEAN, new BiomeOcean(2).getTempCategory());
		EndBiome end = new EndBiome(3);
		assertTrue(end.monsterSpawns.isEmpty());
		assertSame(Blocks.surfaceStone.getDefaultState(), end.topBlock);
		assertSame(end.topBlock, end.fillerBlock);
		assertTrue(new BiomeEmpty(4).waterSpawns.isEmpty());

		BiomeOcean base = new BiomeOcean(5);
		base.biomeName = "Ocean";
		base.baseTemperature = 0.7F;
		base.baseHumidity = 0.8F;
		Biome[] handed = new Biome[1];
		// The decorator records which biome it is handed.
		base.decorator = new BiomeDecorator() {
			protected void decorate(Biome b) { handed[0] = b; }
		};
		MutatedBiome m = new MutatedBiome(6, base);
		// The mutated copy adds " M" to the name and turns 0.7 temperature into 0.8 and 0.8
		// humidity into 1.0.
		assertEquals("Ocean M", m.biomeName);
		assertEquals(0.8F, m.baseTemperature, 1e-6);
		assertEquals(1.0F, m.baseHumidity, 1e-6);
		m.monsterSpawns.clear();
		// Clearing m's monster list leaves the base's list, so the two do not share it.
		assertFalse(base.monsterSpawns.isEmpty());
		m.decorate(new World(), new Random(), BlockPos.ORIGIN);
		// Decorating m runs the base's decorator with m itself as the biome.
		assertSame(m, handed[0]);
		assertSame(BiomeOcean.class, m.getBiomeClass());
		base.grassColor = 5;
		base.foliageColor = 6;
		base.topBlock = Blocks.SAND.getDefaultState();
		ChunkPrimer primer = new ChunkPrimer();
		primer.setBlockState(0, 60, 0, Blocks.STONE.getDefaultState());
		m.genTerrainBlocks(new World(), new Random(), primer, 0, 0, 0);
		// Top block, grass and foliage colours were set on base after m was built, yet m uses
		// them, so m reads them from base at call time.
		assertSame(base.topBlock, primer.getBlockState(0, 60, 0));
		assertTrue(m.getGrassColorAtPos(BlockPos.ORIGIN) == 5 && m.getFoliageColorAtPos(BlockPos.ORIGIN) == 6);
		assertEquals(Biome.TempCategory.OCEAN, m.getTempCategory());
	}

	@Test
	void endDecoratorDragonAndDisk() {
		World world = new World();
		long seed = 0;
		while (new Random(seed).nextInt(5) != 0) seed++;
		new EndBiomeDecorator().decorate(world, new Random(seed), new EndBiome(1), BlockPos.ORIGIN);
		DragonEntity dragon = (DragonEntity) world.entities.get(0);
		// The dragon is expected at 0, 128, 0 with a disk block placed.
		assertEquals(128, dragon.posY);
		assertTrue(dragon.posX == 0 && dragon.posZ == 0);
		assertTrue(world.states.values().stream().anyMatch(s -> s.getBlock() == Blocks.diskBlock));
		new EndBiomeDecorator().decorate(world, new Random(), new EndBiome(1), BlockPos.ORIGIN);
		// A second decoration of the same world adds no entity.
		assertEquals(1, world.entities.size());
	}

	@Test
	void mineshaftStart() {
		World world = new World();
		MineshaftStart start = new MineshaftStart(world, new Random(1), 2, 3);
		StructureStart.Box room = start.getComponents().get(0).getBoundingBox();
		// Chunk (2, 3) puts the first room at x 34 = 2*16+2 and z 50 = 3*16+2.
		assertEquals(34, room.minX);
		assertEquals(50, room.minZ);
		assertTrue(start.getComponents().size() > 1);
		// Every piece must lie inside the start's overall box.
		for (StructureStart.Piece p : start.getComponents()) assertTrue(start.getBoundingBox().contains(p.getBoundingBox()));
		assertSame(Blocks.DIRT, world.getBlockState(new BlockPos(34, room.minY, 50)).getBlock());
	}

	@Test
	void structureStartData() throws IOException {
		// Chunk keys take the form "[x,z]".
		assertEquals("[3,-5]", StructureStartData.chunkKey(3, -5));
		StructureStartData data = new StructureStartData("Mineshaft");
		CompoundTag chunk = new CompoundTag();
		chunk.putInt("ChunkX", 3);
		data.setChunkTag(chunk, 3, -5);
		CompoundTag saved = new CompoundTag();
		data.writeToNBT(saved);
		StructureStartData loaded = new StructureStartData("Mineshaft");
		loaded.readFromNBT(roundTrip(saved));
		assertEquals(3, loaded.getFeatures().getCompound("[3,-5]").getInt("ChunkX"));
	}

	@Test
	void recipes() {
		RecipeBuilder b = new RecipeBuilder();
		new PatternRecipes().addRecipes(b);
		// PatternRecipes adds 21 recipes; the first is the pattern with X on top and # down the
		// middle.
		assertEquals(21, b.recipes.size());
		RecipeBuilder.Shaped first = b.recipes.get(0), last = b.recipes.get(20);
		assertEquals(new Ingredient(Items.ITEM_4), first.result);
		assertEquals(Arrays.asList("XXX", " # ", " # "), first.rows);
		assertSame(Blocks.BLOCK_1, first.keys.get('X'));
		assertSame(Items.ITEM_24, first.keys.get('#'));
		assertEquals(new Ingredient(Items.ITEM_25), last.result);

		b = new RecipeBuilder();
		new RecipeRegistrar().addRecipes(b);
		assertEquals(16, b.recipes.size());
		// Recipe 9 of RecipeRegistrar is the chestplate shape over thirdMaterial.
		RecipeBuilder.Shaped chest = b.recipes.get(9);
		assertSame(Item.getItemFromBlock(Blocks.thirdChestplate), ((ItemStack) chest.result).getItem());
		assertEquals(Arrays.asList("X X", "XXX", "XXX"), chest.rows);
		assertSame(Blocks.thirdMaterial, chest.keys.get('X'));

		RecipeManager m = new RecipeManager();
		new RecipeLoader().addRecipes(m);
		// RecipeLoader adds 11 recipes, counted over the shaped and shapeless lists together.
		assertEquals(11, m.shaped.recipes.size() + m.shapeless.size());
		RecipeBuilder.Shaped batch = m.shaped.recipes.get(0);
		assertEquals(8, ((ItemStack) batch.result).getCount());
		// The ingredient at column 0, row 1 of the first shaped recipe has metadata 12, and the
		// fifth shapeless recipe keeps its ingredient order.
		assertEquals(12, ((ItemStack) batch.get(0, 1)).getMetadata());
		assertEquals(Arrays.asList(Blocks.derivedBlock, Blocks.catalystBlock), m.shapeless.get(4).ingredients);
	}

	@Test
	void playerAbilities() throws IOException {
		PlayerAbilities a = new PlayerAbilities();
		a.invulnerable = a.flying = a.mayfly = a.instabuild = true;
		a.mayBuild = false;
		a.setFlySpeed(0.3F);
		a.setWalkSpeed(0.4F);
		CompoundTag tag = new CompoundTag();
		a.writeAbilities(tag);
		PlayerAbilities b = new PlayerAbilities();
		b.readAbilities(roundTrip(tag));
		assertTrue(b.invulnerable && b.flying && b.mayfly && b.instabuild && !b.mayBuild);
		assertEquals(0.3F, b.getFlySpeed());
		assertEquals(0.4F, b.getWalkSpeed());

		PlayerAbilities c = new PlayerAbilities();
		c.mayfly = true;
		// A tag with no abilities leaves existing fields as they were.
		c.readAbilities(new CompoundTag());
		assertTrue(c.mayfly);
		c.setFlySpeed(0.2F);
		tag.getCompound("abilities").remove("flySpeed");
		tag.getCompound("abilities").remove("mayBuild");
		// Missing mayBuild reads back true and missing flySpeed keeps the 0.2 already set.
		c.readAbilities(tag);
		assertTrue(c.flying && c.mayBuild);
		assertEquals(0.2F, c.getFlySpeed());
		// The tag still holds walkSpeed 0.4, so the expected 0.1 shows walk speed is read only
		// together with flySpeed.
		assertEquals(0.1F, c.getWalkSpeed());
	}

	@Test
	void simpleInventoryOneSlot() {
		SimpleInventory inv = new SimpleInventory();
		ItemStack stack = new ItemStack(Items.COAL, 10);
		inv.setItem(5, stack);
		// Any slot index reaches the single slot, so slot 5 is read as slot 0.
		assertSame(stack, inv.getItem(0));
		assertSame(stack, inv.decrStackSize(3, 1));
		// decrStackSize returns the whole stack with its count of 10 untouched and empties the
		// slot.
		assertEquals(10, stack.getCount());
		assertNull(inv.getItem(5));
		inv.setItem(0, stack);
		inv.clearContent();
		assertNull(inv.getItem(0));
	}

	@Test
	void dispenseSnowball() {
		World world = new World();
		BlockPos pos = new BlockPos(4, 10, 4);
		world.setBlockState(pos, new Block(Material.ROCK) {
			// The block reports EAST's index as its meta, which the dispense direction follows.
			public int getMetaFromState(BlockState s) { return EnumFacing.EAST.getIndex(); }
		}.getDefaultState());
		ItemStack stack = new ItemStack(Items.SNOWBALL, 16);
		Dispensers.Source src = new Dispensers.Source(world, pos);
		assertSame(stack, ItemBehavior.NOOP.dispense(src, stack));
		// NOOP hands the stack back with nothing taken.
		assertEquals(16, stack.getCount());
		assertSame(stack, Items.SNOWBALL.dispense(src, stack));
		assertEquals(15, stack.getCount());
		// One dispense takes one snowball and records event 1002 at the dispenser with data 0.
		assertEquals(Arrays.asList("1002 " + pos + " 0"), world.playedEvents);
		for (int i = 0; i < 15; i++) Items.SNOWBALL.dispense(src, stack);
		double[] m = new double[3];
		for (Entity e : world.entities) {
			// Each of the 16 thrown snowballs starts at x 4.5, the centre of block column 4.
			assertTrue(e instanceof ThrownSnowball && e.posX == 4.5);
			m[0] += e.motionX / 16; m[1] += e.motionY / 16; m[2] += e.motionZ / 16;
		}
		// heading (1, 0.1, 0) at 1.1; the spread of inaccuracy 6 averages out over 16 throws
		assertArrayEquals(new double[] {1.1 / Math.sqrt(1.01), 0.11 / Math.sqrt(1.01), 0}, m, 0.06);
	}

	@Test
	void miningToolSpeed() {
		MiningTool tool = new MiningTool(ToolMaterial.Tier.IRON);
		// An iron-tier tool digs iron, anvil and rock material blocks at 6.0.
		for (Material m : new Material[] {Material.IRON, Material.ANVIL, Material.ROCK}) assertEquals(6.0F, tool.getDestroySpeed(null, new Block(m)));
		assertEquals(6.0F, tool.getDestroySpeed(null, Blocks.EFFECTIVE_BLOCK_1));
		// A block outside its set gets the base speed 1.0.
		assertEquals(1.0F, tool.getDestroySpeed(null, Blocks.DIRT));
	}

	@Test
	void voxelGrid() {
		VoxelGrid g = new VoxelGrid(4, 4, 4);
		g.setOffset(16, 0, 16);
		assertEquals(-1, g.get(18, 1, 17));
		g.setLast((byte) 7);
		// setLast writes to the cell of the last get, 18, 1, 17 with offset 16, 0, 16.
		assertEquals(7, g.get(18, 1, 17));
		assertEquals(-1, g.get(0, 1, 17));
		g.setLast((byte) 9);
		// The last get, at x 0, fell outside the grid, so the 9 does not reach 18, 1, 17.
		assertEquals(7, g.get(18, 1, 17));
		g.setOffset(16, 0, 16);
		// Setting the offset again, even the same one, clears the grid back to -1.
		assertEquals(-1, g.get(18, 1, 17));
	}

	@Test
	void itemComparatorOrder() {
		CustomItemProperties a = new CustomItemProperties(1, "b", "a"), b = new CustomItemProperties(5, "z", "z"),
				c = new CustomItemProperties(1, "a", "z"), d = new CustomItemProperties(1, "b", "0");
		List<CustomItemProperties> l = new ArrayList<>(Arrays.asList(a, b, c, d));
		l.sort(new CustomItemComparator());
		// The larger first value sorts first, then ties go by the second string and then the
		// third, ascending: c's "a" before "b", then d's "0" before a's "a".
		assertEquals(Arrays.asList(b, c, d, a), l);
	}
}
