// Stand-in for the game's dye colours, numbered by their item metadata.
package cytarel;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int getMetadata() { return ordinal(); }
}
