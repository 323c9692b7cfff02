// Stand-in for the game's MapColor: the colour a block shows on maps.
package cytarel;

public class MapColor {
	public static final MapColor AIR = new MapColor(0), SAND = new MapColor(16247203), IRON = new MapColor(10987431),
			FOLIAGE = new MapColor(31744), DIRT = new MapColor(9923917), STONE = new MapColor(7368816), WOOD = new MapColor(9402184),
			BLUE = new MapColor(3361970);
	final int colorValue;

	MapColor(int colorValue) { this.colorValue = colorValue; }
	public int getColorValue() { return colorValue; }
}
