package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import org.junit.jupiter.api.Test;

class WorldDataTest {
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
		assertEquals(96, tracker.bits);
		assertEquals(4464, new IntTag(70000).getAsShort());
		assertEquals(44, new IntTag(300).getAsByte());
	}

	@Test
	void lockTagAndMenu() throws IOException {
		boolean[] custom = {false};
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
		assertTrue(holder.createMenu() instanceof LiteralComponent);
		custom[0] = true;
		assertTrue(holder.createMenu() instanceof PagedMenu);
	}

	@Test
	void fortuneLootDropsFour() {
		World2 world = new World2();
		FortuneLoot block = new FortuneLoot();
		block.dropBlockAsItem(world, BlockPos.ORIGIN, block.getDefaultState(), 3);
		assertEquals(4, world.drops.size());
		for (ItemStack s : world.drops) assertSame(Items.DROPPED_ITEM, s.getItem());
	}

	@Test
	void biomes() {
		BiomeMobSpawns mob = new BiomeMobSpawns(1);
		assertEquals(1, mob.waterSpawns.size());
		assertSame(EntitySquid.class, mob.waterSpawns.get(0).entityClass);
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
		base.decorator = new BiomeDecorator() {
			protected void decorate(Biome b) { handed[0] = b; }
		};
		MutatedBiome m = new MutatedBiome(6, base);
		assertEquals("Ocean M", m.biomeName);
		assertEquals(0.8F, m.baseTemperature, 1e-6);
		assertEquals(1.0F, m.baseHumidity, 1e-6);
		m.monsterSpawns.clear();
		assertFalse(base.monsterSpawns.isEmpty());
		m.decorate(new World2(), new Random(), BlockPos.ORIGIN);
		assertSame(m, handed[0]);
		assertSame(BiomeOcean.class, m.getBiomeClass());
		assertEquals(Biome.TempCategory.OCEAN, m.getTempCategory());
	}

	@Test
	void endDecoratorDragonAndDisk() {
		World2 world = new World2();
		long seed = 0;
		while (new Random(seed).nextInt(5) != 0) seed++;
		new EndBiomeDecorator().decorate(world, new Random(seed), new EndBiome(1), BlockPos.ORIGIN);
		DragonEntity dragon = (DragonEntity) world.entities.get(0);
		assertEquals(128, dragon.posY);
		assertEquals(0, dragon.posX + dragon.posZ);
		assertTrue(world.states.values().stream().anyMatch(s -> s.getBlock() == Blocks.diskBlock));
		new EndBiomeDecorator().decorate(world, new Random(), new EndBiome(1), BlockPos.ORIGIN);
		assertEquals(1, world.entities.size());
	}

	@Test
	void mineshaftStart() {
		World2 world = new World2();
		MineshaftStart start = new MineshaftStart(world, new Random(1), 2, 3);
		StructureStart.Box room = start.getComponents().get(0).getBoundingBox();
		assertEquals(34, room.minX);
		assertEquals(50, room.minZ);
		assertTrue(start.getComponents().size() > 1);
		for (StructureStart.Piece p : start.getComponents()) assertTrue(start.getBoundingBox().contains(p.getBoundingBox()));
		assertSame(Blocks.DIRT, world.getBlockState(new BlockPos(34, room.minY, 50)).getBlock());
	}

	@Test
	void structureStartData() throws IOException {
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
		RecipeBuilder.Shaped chest = b.recipes.get(9);
		assertSame(Item.getItemFromBlock(Blocks.thirdChestplate), ((ItemStack) chest.result).getItem());
		assertEquals(Arrays.asList("X X", "XXX", "XXX"), chest.rows);
		assertSame(Blocks.thirdMaterial, chest.keys.get('X'));

		RecipeManager m = new RecipeManager();
		new RecipeLoader().addRecipes(m);
		assertEquals(11, m.shaped.recipes.size() + m.shapeless.size());
		RecipeBuilder.Shaped batch = m.shaped.recipes.get(0);
		assertEquals(8, ((ItemStack) batch.result).getCount());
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
		c.readAbilities(new CompoundTag());
		assertTrue(c.mayfly);
		c.setFlySpeed(0.2F);
		tag.getCompound("abilities").remove("flySpeed");
		tag.getCompound("abilities").remove("mayBuild");
		c.readAbilities(tag);
		assertTrue(c.flying && c.mayBuild);
		assertEquals(0.2F, c.getFlySpeed());
		assertEquals(0.1F, c.getWalkSpeed());
	}

	@Test
	void simpleInventoryOneSlot() {
		SimpleInventory inv = new SimpleInventory();
		ItemStack stack = new ItemStack(Items.COAL, 10);
		inv.setItem(5, stack);
		assertSame(stack, inv.getItem(0));
		assertSame(stack, inv.decrStackSize(3, 1));
		assertEquals(10, stack.getCount());
		assertNull(inv.getItem(5));
		inv.setItem(0, stack);
		inv.clearContent();
		assertNull(inv.getItem(0));
	}

	@Test
	void dispenseSnowball() {
		World2 world = new World2();
		BlockPos pos = new BlockPos(4, 10, 4);
		world.setBlockState(pos, new Block(Material.ROCK) {
			public int getMetaFromState(BlockState s) { return EnumFacing.EAST.getIndex(); }
		}.getDefaultState());
		ItemStack stack = new ItemStack(Items.SNOWBALL, 16);
		assertSame(stack, ItemBehavior.NOOP.dispense(new Dispensers.Source(world, pos), stack));
		assertSame(stack, Items.SNOWBALL.dispense(new Dispensers.Source(world, pos), stack));
		assertEquals(15, stack.getCount());
		ThrownSnowball ball = (ThrownSnowball) world.entities.get(0);
		assertEquals(4.5, ball.posX);
		assertEquals(1.1 / Math.sqrt(1.01), ball.motionX, 0.25);
		assertEquals(0, ball.motionZ, 0.25);
		assertEquals(Arrays.asList("1002 " + pos + " 0"), world.playedEvents);
	}

	@Test
	void miningToolSpeed() {
		MiningTool tool = new MiningTool(ToolMaterial.Tier.IRON);
		assertEquals(6.0F, tool.getDestroySpeed(null, new Block(Material.IRON)));
		assertEquals(1.0F, tool.getDestroySpeed(null, Blocks.DIRT));
	}

	@Test
	void voxelGrid() {
		VoxelGrid g = new VoxelGrid(4, 4, 4);
		g.setOffset(16, 0, 16);
		assertEquals(-1, g.get(18, 1, 17));
		g.setLast((byte) 7);
		assertEquals(7, g.get(18, 1, 17));
		assertEquals(-1, g.get(0, 1, 17));
		g.setOffset(16, 0, 16);
		assertEquals(-1, g.get(18, 1, 17));
	}

	@Test
	void itemComparatorOrder() {
		CustomItemProperties a = new CustomItemProperties(1, "b", "a"), b = new CustomItemProperties(5, "z", "z"),
				c = new CustomItemProperties(1, "a", "z"), d = new CustomItemProperties(1, "b", "0");
		List<CustomItemProperties> l = new ArrayList<>(Arrays.asList(a, b, c, d));
		l.sort(new CustomItemComparator());
		assertEquals(Arrays.asList(b, c, d, a), l);
	}
}
