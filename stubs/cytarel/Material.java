// Stand-in for the game's Material: what a block is made of.
package cytarel;

/**
 * Gives each block material a name, map colour and sound type; Properties built from one starts
 * with that colour and sound.
 */
public class Material {
	public static final Material AIR = new Material("air", MapColor.AIR, SoundType.DEFAULT), air = AIR,
			material = new Material("barrier", MapColor.AIR, SoundType.DEFAULT),
			ROCK = new Material("rock", MapColor.STONE, SoundType.STONE),
			IRON = new Material("iron", MapColor.IRON, SoundType.METAL),
			ANVIL = new Material("anvil", MapColor.IRON, SoundType.METAL),
			SOIL = new Material("soil", MapColor.DIRT, SoundType.GROUND),
			SAND = new Material("sand", MapColor.SAND, SoundType.SAND),
			WOOD = new Material("wood", MapColor.WOOD, SoundType.WOOD),
			CACTUS = new Material("cactus", MapColor.FOLIAGE, SoundType.PLANT),
			LEAVES = new Material("leaves", MapColor.FOLIAGE, SoundType.PLANT),
			GLASS = new Material("glass", MapColor.AIR, SoundType.GLASS),
			DECORATIONS = new Material("circuits", MapColor.AIR, SoundType.WOOD),
			CONNECTOR = new Material("connector", MapColor.IRON, SoundType.METAL);
	final String name;
	final MapColor mapColor;
	final SoundType sound;

	Material(String name, MapColor mapColor, SoundType sound) { this.name = name; this.mapColor = mapColor; this.sound = sound; }
	public MapColor getMapColor() { return mapColor; }
	public SoundType getDefaultSoundType() { return sound; }
	public SoundType getSettings() { return sound; }
	public Properties toProperties() { return new Properties(this); }
	@Override public String toString() { return name; }
}
