// Stand-in for the game's EnumFacing: the six directions.
package cytarel;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	final int dx, dy, dz;

	EnumFacing(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }

	public int getFrontOffsetX() { return dx; }
	public int getFrontOffsetY() { return dy; }
	public int getFrontOffsetZ() { return dz; }
	public int getIndex() { return ordinal(); }
	public static EnumFacing byIndex(int i) { return values()[Math.abs(i % 6)]; }
}
