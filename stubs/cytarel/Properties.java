// Stand-in for the game's block properties: what a new block starts from.
package cytarel;

public class Properties {
	final Material material;
	MapColor mapColor;
	SoundType soundType;
	float resistance;

	public Properties(Material material) { this.material = material; this.mapColor = material.getMapColor(); this.soundType = material.getDefaultSoundType(); }
}
