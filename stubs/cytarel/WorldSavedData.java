// Stand-in for the game's saved world data: named data a world keeps in its save.
package cytarel;

public abstract class WorldSavedData {
	public final String mapName;

	public WorldSavedData(String name) { mapName = name; }

	public abstract void readFromNBT(CompoundTag nbt);

	public abstract void writeToNBT(CompoundTag nbt);
}
