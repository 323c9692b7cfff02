// Stand-in for the game's SoundType: the sounds of a block.
package cytarel;

public class SoundType {
	public static final SoundType DEFAULT = new SoundType("stone"), STONE = DEFAULT, WOOD = new SoundType("wood"), GROUND = new SoundType("gravel"),
			PLANT = new SoundType("grass"), METAL = new SoundType("metal"), GLASS = new SoundType("glass"), SAND = new SoundType("sand");
	final String name;

	public SoundType(String name) { this.name = name; }
	@Override public String toString() { return name; }
}
