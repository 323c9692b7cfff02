package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import org.junit.jupiter.api.Test;

class WorldTest {
	World2 w = new World2(1);
	BlockPos p = new BlockPos(1, 64, 1);

	@Test void sideConnectionAndBlockEvent() {
		XpOreBlock ore = (XpOreBlock) Blocks.MOB_SPAWNER;
		assertFalse(ore.hasConnectedSide(w, p));
		w.setBlockState(p.up(), new Block(Material.CONNECTOR).getDefaultState());
		assertFalse(ore.hasConnectedSide(w, p));
		w.setBlockState(p.west(), w.getBlockState(p.up()));
		assertTrue(ore.hasConnectedSide(w, p));
		w.isRemote = true;
		w.setBlockState(p, ore.getDefaultState());
		assertTrue(ore.eventReceived(w, p, ore.getDefaultState(), 1, 0));
		assertFalse(ore.eventReceived(w, p.down(9), ore.getDefaultState(), 1, 0));
	}

	@Test void xpOreDropsOnlyExperience() {
		assertTrue(Blocks.MOB_SPAWNER.createTileEntity(w, 0) instanceof MobSpawnerTileEntity);
		int min = 99, max = 0;
		for (int i = 0; i < 300; i++, w.droppedXp = 0) {
			Blocks.MOB_SPAWNER.dropBlockAsItem(w, p, null, 0);
			min = Math.min(min, w.droppedXp);
			max = Math.max(max, w.droppedXp);
		}
		assertTrue(w.drops.isEmpty() && min >= 15 && max <= 43 && max - min > 14);
	}

	@Test void mobSpawnerTileEntity() {
		w.setBlockState(p, Blocks.MOB_SPAWNER.getDefaultState());
		MobSpawnerTileEntity te = (MobSpawnerTileEntity) w.getTileEntity(p);
		w.tick();
		CompoundTag tag = new CompoundTag();
		te.writeToNBT(tag);
		assertEquals(19, tag.getInt("Delay"));
		MobSpawnerTileEntity copy = new MobSpawnerTileEntity();
		copy.readFromNBT(tag);
		CompoundTag tag2 = new CompoundTag();
		copy.writeToNBT(tag2);
		assertEquals(19, tag2.getInt("Delay"));
		assertEquals(p, copy.getPos());
		UpdateTileEntityPacket pk = (UpdateTileEntityPacket) te.getUpdatePacket();
		assertEquals(p, pk.getPos());
		assertEquals(1, pk.getMetadata());
		assertEquals(19, pk.getNbt().getInt("Delay"));
		assertTrue(tag.contains("SpawnPotentials", 10) && !pk.getNbt().contains("SpawnPotentials", 10));
		w.updatedBlocks.clear();
		for (int i = 0; i < 20; i++) w.tick();
		assertTrue(w.updatedBlocks.contains(p));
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
		int[] calls = {0};
		ComparatorUpdater u = new ComparatorUpdater();
		w.setTileEntity(p, u);
		for (int i = 0; i < 40; i++) w.tick();
		u.setContainer(new Container() {
			public void updateComparatorOutput(World2 world, BlockPos pos) { if (world == w && pos.equals(p)) calls[0]++; }
		});
		for (int i = 0; i < 45; i++) w.tick();
		assertEquals(2, calls[0]);
		w.isRemote = true;
		for (int i = 0; i < 40; i++) w.tick();
		assertEquals(2, calls[0]);
	}

	@Test void leaves() {
		BlockLeaves leaves = new BlockLeaves(Material.LEAVES, true);
		int original = leaves.getLightOpacity();
		BlockLeaves.setLightOpacity(leaves, 5);
		BlockLeaves.setLightOpacity(leaves, 9);
		BlockLeaves.restoreLightOpacity(leaves);
		assertEquals(original, leaves.getLightOpacity());
		w.setBlockState(p, leaves.getDefaultState());
		assertFalse(leaves.shouldSideBeRendered(w, p, EnumFacing.UP));
		Config.cullFacesLeaves = false;
		assertTrue(leaves.shouldSideBeRendered(w, p, EnumFacing.UP));
		Config.cullFacesLeaves = true;
		w.setBlockState(p, Blocks.STONE.getDefaultState());
		assertFalse(leaves.shouldSideBeRendered(w, p, EnumFacing.UP));
	}

	@Test void simpleBlocks() {
		ChanceDropBlock chance = new ChanceDropBlock();
		assertEquals(6000001.0f, chance.getResistance());
		assertTrue(chance.requiresTool());
		EmptyBlock empty = new EmptyBlock();
		w.setBlockState(p, Blocks.STONE.getDefaultState());
		assertTrue(empty.canPlaceBlockAt(w, p) && !Blocks.STONE.canPlaceBlockAt(w, p));
		assertNull(empty.getCollisionBoundingBox(w, p, null));
		assertFalse(empty.canCollideCheck(null, true));
		GlassBlock glass = new GlassBlock(Material.GLASS, false);
		assertEquals(BlockRenderLayer.CUTOUT, glass.getRenderLayer());
		for (Block2 b : new Block2[] {chance, empty, glass}) b.dropBlockAsItem(w, p, b.getDefaultState(), 0);
		assertTrue(w.drops.isEmpty());
		assertSame(Blocks.DEFAULT_STATE, new DefaultStateBlock().getDefaultState());
		DropperBlock dropper = new DropperBlock();
		assertEquals("container.dropper", dropper.getDisplayName());
		dropper.setCustomName("Box");
		assertEquals("Box", dropper.getDisplayName());
	}

	@Test void oreDrops() {
		Random r = new Random(3);
		assertSame(Items.COAL, Blocks.COAL_ORE.getItemDropped(null, r, 0));
		NetherWartBlock other = new NetherWartBlock();
		assertSame(Item.toItem(other), other.getItemDropped(null, r, 0));
		int[] seen = new int[13];
		for (int i = 0; i < 400; i++) seen[Blocks.LAPIS_ORE.quantityDropped(r)]++;
		for (int i = 0; i < 400; i++) seen[8 + Blocks.COAL_ORE.quantityDroppedWithBonus(3, r)]++;
		for (int i = 0; i < 13; i++) assertEquals(i > 3, seen[i] > 0, "count " + i);
		assertEquals(1, other.quantityDroppedWithBonus(3, r));
		int[][] xp = {{0, 2}, {3, 7}, {3, 7}, {2, 5}, {2, 5}};
		Block2[] ores = {Blocks.COAL_ORE, Blocks.DIAMOND_ORE, Blocks.EMERALD_ORE, Blocks.LAPIS_ORE, Blocks.QUARTZ_ORE};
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
		for (int i = 0; i < 12; i++) (es[i] = new Entity(w)).setPosition(1.5, 64, 1.5);
		for (int i = 0; i < 4; i++) w.spawnEntity(es[i]);
		plate.onEntityCollidedWithBlock(w, p, w.getBlockState(p), es[0]);
		assertEquals(6, w.getBlockState(p).get(PowerLevelBlock.POWER));
		assertEquals(6, w.getRedstonePower(p, EnumFacing.UP));
		for (int i = 4; i < 12; i++) w.spawnEntity(es[i]);
		for (int i = 0; i < 10; i++) w.tick();
		assertEquals(15, w.getBlockState(p).get(PowerLevelBlock.POWER));
		w.entities.clear();
		for (int i = 0; i < 10; i++) w.tick();
		assertEquals(0, w.getBlockState(p).get(PowerLevelBlock.POWER));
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
		w.setBlockState(p.west(), new SignalSourceBlock(Material.ROCK, SoundType.STONE).getDefaultState());
		assertEquals(BlockRailBase.EnumRailShape.NORTH_SOUTH, w.getBlockState(p).getValue(ShapedBlock.SHAPE));
		w.setBlockState(p.east(), rail.getDefaultState());
		w.setBlockState(p.west(), Blocks.STONE.getDefaultState());
		assertEquals(BlockRailBase.EnumRailShape.NORTH_SOUTH, w.getBlockState(p).getValue(ShapedBlock.SHAPE));
		w.setBlockState(p.west(), new SignalSourceBlock(Material.ROCK, SoundType.STONE).getDefaultState());
		assertEquals(BlockRailBase.EnumRailShape.NORTH_EAST, w.getBlockState(p).getValue(ShapedBlock.SHAPE));
	}

	@Test void signalSource() {
		SignalSourceBlock s = new SignalSourceBlock(Material.ROCK, SoundType.STONE);
		for (EnumFacing f : EnumFacing.values()) assertEquals(15, s.getWeakPower(w, p, null, f));
		w.setBlockState(p, s.getDefaultState());
		assertTrue(w.isBlockPowered(p.east()) && w.isBlockPowered(p.down()));
		assertFalse(w.isBlockPowered(p.add(2, 0, 0)));
	}

	@Test void redstoneTorch() {
		w.setBlockState(p, Blocks.REDSTONE_TORCH_ON.getDefaultState());
		assertSame(Blocks.REDSTONE_TORCH_OFF, w.getBlockState(p).getBlock());
		w.setBlockState(p.west(), new SignalSourceBlock(Material.ROCK, SoundType.STONE).getDefaultState());
		assertSame(Blocks.REDSTONE_TORCH_ON, w.getBlockState(p).getBlock());
		BlockState source = w.getBlockState(p.west());
		w.setBlockToAir(p.west());
		for (int i = 0; i < 3; i++) w.tick();
		w.setBlockState(p.west(), source);
		w.tick();
		assertSame(Blocks.REDSTONE_TORCH_ON, w.getBlockState(p).getBlock());
		w.setBlockToAir(p.west());
		for (int i = 0; i < 3; i++) w.tick();
		assertSame(Blocks.REDSTONE_TORCH_ON, w.getBlockState(p).getBlock());
		w.tick();
		assertSame(Blocks.REDSTONE_TORCH_OFF, w.getBlockState(p).getBlock());
		assertSame(Item.getItemFromBlock(Blocks.REDSTONE_TORCH_OFF), Blocks.REDSTONE_TORCH_ON.getItemDropped(null, w.rand, 0));
	}

	@Test void blobFeature() {
		BlobFeature blob = new BlobFeature(Blocks.STONE, 3);
		BlockPos[] at = {p.add(1, 2, 0), p.add(0, -2, 1), p.add(2, 0, 2), p.add(0, 3, 0), p.east()};
		Block2[] was = {Blocks.DIRT, Blocks.GRASS, Blocks.DIRT, Blocks.DIRT, Blocks.SAND};
		for (int i = 0; i < 5; i++) w.setBlockState(at[i], was[i].getDefaultState());
		assertTrue(blob.generate(w, w.rand, p));
		Block2[] now = {Blocks.STONE, Blocks.STONE, Blocks.DIRT, Blocks.DIRT, Blocks.SAND};
		for (int i = 0; i < 5; i++) assertSame(now[i], w.getBlockState(at[i]).getBlock());
		w.setBlockState(at[0], Blocks.DIRT.getDefaultState());
		assertFalse(blob.generate(w, w.rand, p.east()));
		assertSame(Blocks.DIRT, w.getBlockState(at[0]).getBlock());
	}

	@Test void snapshot() {
		BlockPos far = new BlockPos(500, 5, 500);
		BlockSnapshot lazy = new BlockSnapshot(w, far, false), captured = new BlockSnapshot(w, far, true);
		assertNull(lazy.getState());
		assertSame(Blocks.AIR, captured.getState().getBlock());
		assertNull(lazy.getTileEntity());
		w.setBlockState(far, Blocks.MOB_SPAWNER.getDefaultState());
		assertNull(lazy.getTileEntity());
		assertSame(Blocks.MOB_SPAWNER, lazy.getState().getBlock());
		w.setBlockToAir(far);
		assertSame(Blocks.MOB_SPAWNER, lazy.getState().getBlock());
		assertTrue(BlockSnapshot.predicateFor(s -> s.getBlock() == Blocks.MOB_SPAWNER).apply(lazy));
		assertFalse(BlockSnapshot.predicateFor(s -> true).apply(null));
	}

	@Test void blockEventData() {
		BlockEventData e = new BlockEventData(p, Blocks.STONE, 4, 5);
		assertEquals(e, new BlockEventData(new BlockPos(1, 64, 1), Blocks.STONE, 4, 5));
		assertNotEquals(e, new BlockEventData(p, new Block(Material.ROCK), 4, 5));
		assertNotEquals(e, new BlockEventData(p, Blocks.STONE, 4, 6));
		assertEquals("TE(BlockPos{x=1, y=64, z=1}),4,5,Block{minecraft:stone}", e.toString());
	}
}
