/*
 * Keeps structure tags for each chunk in one compound, saved under "Features" and keyed by chunk
 * coordinates.
 */
package cytarel;

public class StructureStartData extends WorldSavedData {
	private CompoundTag features = new CompoundTag();

	public StructureStartData(String name) {
		super(name);
	}

	@Override
	public void readFromNBT(CompoundTag nbt) {
		// Replaces the whole compound, so tags set before loading are dropped.
		this.features = nbt.getCompound("Features");
	}

	@Override
	public void writeToNBT(CompoundTag nbt) {
		nbt.setTag("Features", this.features);
	}

	public void setChunkTag(CompoundTag tagCompoundIn, int chunkX, int chunkZ) { this.features.setTag(chunkKey(chunkX, chunkZ), tagCompoundIn); }

	/**
	 * For example, chunk (3, -2) gives the key "[3,-2]".
	 */
	public static String chunkKey(int chunkX, int chunkZ) { return new StringBuilder("[").append(chunkX).append(",").append(chunkZ).append("]").toString(); }
	
	public CompoundTag getFeatures() {
		return features;
	}
}
