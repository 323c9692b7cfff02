// Stand-in for the game's spawner logic: the spawn timer, its settings and its client event.
package cytarel;

public abstract class SpawnerLogic {
	public enum SpawnerEvent { DELAY_RESET }

	int spawnDelay = 20, minSpawnDelay = 200, maxSpawnDelay = 800, spawnCount = 4, maxNearbyEntities = 6, requiredPlayerRange = 16, spawnRange = 4;
	String entityId = "Pig";
	CompoundTag spawnPotentials = new CompoundTag();

	public abstract void broadcastEvent(int id);
	public abstract World getSpawnerWorld();
	public abstract BlockPos getSpawnerPos();
	public void onSpawnerEvent(SpawnerEvent event) {}

	/** Counts the delay down; at zero a new delay is drawn and clients are told (event 1). */
	public void tick() {
		World world = getSpawnerWorld();
		if (world == null) return;
		if (world.isRemote || spawnDelay > 0) { if (spawnDelay > 0) --spawnDelay; return; }
		spawnDelay = minSpawnDelay + (maxSpawnDelay > minSpawnDelay ? world.rand.nextInt(maxSpawnDelay - minSpawnDelay) : 0);
		broadcastEvent(1);
		onSpawnerEvent(SpawnerEvent.DELAY_RESET);
	}

	/** Event 1 on a client resets the delay to its minimum. */
	public boolean handleClientEvent(int id) {
		if (id != 1 || !getSpawnerWorld().isRemote) return false;
		spawnDelay = minSpawnDelay;
		return true;
	}

	public void readFromNBT(CompoundTag c) {
		spawnDelay = c.getInt("Delay"); minSpawnDelay = c.getInt("MinSpawnDelay"); maxSpawnDelay = c.getInt("MaxSpawnDelay");
		spawnCount = c.getInt("SpawnCount"); maxNearbyEntities = c.getInt("MaxNearbyEntities");
		requiredPlayerRange = c.getInt("RequiredPlayerRange"); spawnRange = c.getInt("SpawnRange");
		entityId = c.getString("EntityId");
		if (c.contains("SpawnPotentials", 10)) spawnPotentials = c.getCompound("SpawnPotentials");
	}

	public void writeToNBT(CompoundTag c) {
		c.putInt("Delay", spawnDelay); c.putInt("MinSpawnDelay", minSpawnDelay); c.putInt("MaxSpawnDelay", maxSpawnDelay);
		c.putInt("SpawnCount", spawnCount); c.putInt("MaxNearbyEntities", maxNearbyEntities);
		c.putInt("RequiredPlayerRange", requiredPlayerRange); c.putInt("SpawnRange", spawnRange);
		c.putString("EntityId", entityId);
		c.put("SpawnPotentials", spawnPotentials);
	}
}
