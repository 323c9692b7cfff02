// Stand-in for the game's World: stores block states, tile entities and entities, and runs ticks.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class World {
	public void setGameTime(long t) { gameTime = t; }
	// Entity look-ups, villages and particles.
	final VillageCollection villages = new VillageCollection();
	public final List<String> particles = new ArrayList<>();
	public VillageCollection getVillageCollection() { return villages; }
	/** Iron golems offer targets by day only. */
	public boolean canSpawnTarget() { return isDaytime(); }
	public void spawnParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... data) { particles.add(type + " " + x + " " + y + " " + z); }
	public <T> List<T> getEntitiesOfClass(Class<? extends T> type, BoundingBox box) { return new ArrayList<T>(getEntities(type, box)); }
	/** The nearest entity of the class inside the box, other than the given one. */
	public Entity findNearestEntityWithinAABB(Class<? extends Entity> type, BoundingBox box, Entity from) {
		Entity best = null;
		for (Entity e : getEntities(type, box)) if (e != from && (best == null || from.getDistanceSq(e) < from.getDistanceSq(best))) best = e;
		return best;
	}
	public Entity findNearestEntity(Class<? extends Entity> type, BoundingBox box, Entity from) { return findNearestEntityWithinAABB(type, box, from); }
	/** The nearest living player within the distance (any distance when negative). */
	public Player getClosestPlayerToEntity(Entity from, double dist) {
		Player best = null;
		for (Player p : players) if (p != from && p.isAlive() && (dist < 0 || from.getDistanceSq(p) < dist * dist) && (best == null || from.getDistanceSq(p) < from.getDistanceSq(best))) best = p;
		return best;
	}
	public final Random rand = new Random();
	public boolean isRemote;
	long seed, gameTime, dayTime;
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	final Set<Long> loadedChunks = new HashSet<>();
	final List<Object[]> scheduled = new ArrayList<>();
	final List<BlockEventData> blockEvents = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Player> players = new ArrayList<>();
	/** What the server would send or show: blocks marked for update, dropped stacks, played events. */
	public final List<BlockPos> updatedBlocks = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<String> playedEvents = new ArrayList<>();
	public int droppedXp;

	public World() {}
	public World(long seed) { this.seed = seed; rand.setSeed(seed); }

	public long getSeed() { return seed; }
	public long getGameTime() { return gameTime; }
	public long getTime() { return dayTime; }
	public void setTime(long t) { dayTime = t; }
	/**
	 * The game decides daytime from how far sky light is dimmed, which weather also lowers; here
	 * only dayTime modulo 24000 counts, so 13000 is night and 23500 is day.
	 */
	public boolean isDaytime() { long t = dayTime % 24000L; return t < 12000L || t >= 23000L; }

	static long chunkKey(int cx, int cz) { return (long) cx << 32 | cz & 0xFFFFFFFFL; }
	public void loadChunk(int cx, int cz) { loadedChunks.add(chunkKey(cx, cz)); }
	public boolean isBlockLoaded(BlockPos p) { return loadedChunks.contains(chunkKey(p.x >> 4, p.z >> 4)); }

	public BlockState getBlockState(BlockPos pos) { BlockState s = states.get(pos); return s == null ? Blocks.AIR.getDefaultState() : s; }
	public boolean setBlockState(BlockPos pos, BlockState state) { return setBlockState(pos, state, 3); }
	public boolean setBlockToAir(BlockPos pos) { return setBlockState(pos, Blocks.AIR.getDefaultState(), 3); }
	/** Flag 1 tells the neighbours, flag 2 marks the block for sending to clients. */
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		loadChunk(pos.x >> 4, pos.z >> 4);
		if (state.getBlock() == Blocks.AIR) states.remove(pos); else states.put(pos, state);
		Block block = state.getBlock();
		// Unlike the game, the replaced block's breakBlock is not called here; only its tile
		// entity is taken out of the map.
		if (old.getBlock() != block) {
			tiles.remove(pos);
			TileEntity te = block.createTileEntity(this, block.getMetaFromState(state));
			if (te != null) setTileEntity(pos, te);
			if (!isRemote) block.onBlockAdded(this, pos, state);
		}
		if ((flags & 2) != 0) markBlockForUpdate(pos);
		if ((flags & 1) != 0) notifyNeighbors(pos, block);
		return true;
	}
	public void notifyNeighbors(BlockPos pos, Block block) {
		for (EnumFacing f : EnumFacing.values()) {
			BlockPos n = pos.offset(f);
			BlockState s = getBlockState(n);
			s.getBlock().neighborChanged(this, n, s, block);
		}
	}
	public void markBlockForUpdate(BlockPos pos) { updatedBlocks.add(pos); }
	public BlockPos getTopPosition(BlockPos pos) {
		int top = -1;
		for (BlockPos p : states.keySet()) if (p.x == pos.x && p.z == pos.z && p.y > top) top = p.y;
		return new BlockPos(pos.x, top + 1, pos.z);
	}

	public TileEntity getTileEntity(BlockPos pos) { return tiles.get(pos); }
	public void setTileEntity(BlockPos pos, TileEntity te) { te.setWorld(this); te.setPos(pos); tiles.put(pos, te); }

	/**
	 * For a normal cube the game reads the block's strong power instead; this stub always asks the
	 * block for weak power.
	 */
	public int getRedstonePower(BlockPos pos, EnumFacing facing) { BlockState s = getBlockState(pos); return s.getBlock().getWeakPower(this, pos, s, facing); }
	public boolean isBlockPowered(BlockPos pos) {
		for (EnumFacing f : EnumFacing.values()) if (getRedstonePower(pos.offset(f), f) > 0) return true;
		return false;
	}
	public void updateComparatorOutputLevel(BlockPos pos, Block block) {
		for (EnumFacing f : EnumFacing.HORIZONTALS) { BlockPos n = pos.offset(f); BlockState s = getBlockState(n); s.getBlock().neighborChanged(this, n, s, block); }
	}

	/**
	 * The game skips a request for a position and block that is already pending; here every call
	 * queues another entry, so the block can tick twice.
	 */
	public void scheduleUpdate(BlockPos pos, Block block, int delay) { scheduled.add(new Object[] {pos, block, gameTime + delay}); }
	public void addBlockEvent(BlockPos pos, Block block, int id, int param) {
		BlockEventData e = new BlockEventData(pos, block, id, param);
		if (!blockEvents.contains(e)) blockEvents.add(e);
	}
	/** One game tick: due block ticks, queued block events, then ticking tile entities. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Iterator<Object[]> it = new ArrayList<>(scheduled).iterator(); it.hasNext();) {
			Object[] t = it.next();
			if ((Long) t[2] > gameTime) continue;
			scheduled.remove(t);
			BlockState s = getBlockState((BlockPos) t[0]);
			if (s.getBlock() == t[1]) s.getBlock().updateTick(this, (BlockPos) t[0], s, rand);
		}
		// In the game, events queued while these run are handled in the same tick; copying and
		// clearing the queue first defers them to the next tick here.
		List<BlockEventData> events = new ArrayList<>(blockEvents);
		blockEvents.clear();
		for (BlockEventData e : events) {
			BlockState s = getBlockState(e.getPos());
			if (s.getBlock() == e.getBlockType()) s.getBlock().eventReceived(this, e.getPos(), s, e.getEventId(), e.getEventParam());
		}
		for (TileEntity te : new ArrayList<>(tiles.values())) {
			if (te instanceof TickableTileEntity) ((TickableTileEntity) te).update();
			if (te instanceof Tickable) ((Tickable) te).tick();
		}
	}

	public boolean spawnEntity(Entity e) { entities.add(e); if (e instanceof Player) players.add((Player) e); return true; }
	public <T> List<T> getEntities(Class<T> type, BoundingBox box) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities) if (type.isInstance(e) && e.getBoundingBox().intersects(box)) out.add(type.cast(e));
		return out;
	}
	public void dropItem(BlockPos pos, ItemStack stack) { drops.add(stack); }
	public void dropXp(BlockPos pos, int amount) { droppedXp += amount; }
	public void playEvent(int type, BlockPos pos, int data) { playedEvents.add(type + " " + pos + " " + data); }
}
