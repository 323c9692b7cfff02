// Stand-in for the game's BlockPos: an immutable block position.
package cytarel;

public class BlockPos {
	public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z)); }
	public BlockPos(Entity e) { this(e.posX, e.posY, e.posZ); }

	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	/**
	 * Always builds a new position, where the game's returns this same object when every offset is
	 * zero, so identity checks can tell the two apart.
	 */
	public BlockPos add(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos offset(EnumFacing f) { return offset(f, 1); }
	public BlockPos offset(EnumFacing f, int n) { return add(f.dx * n, f.dy * n, f.dz * n); }
	public BlockPos up() { return offset(EnumFacing.UP); }
	public BlockPos up(int n) { return offset(EnumFacing.UP, n); }
	public BlockPos down() { return offset(EnumFacing.DOWN); }
	public BlockPos down(int n) { return offset(EnumFacing.DOWN, n); }
	public BlockPos north() { return offset(EnumFacing.NORTH); }
	public BlockPos south() { return offset(EnumFacing.SOUTH); }
	public BlockPos west() { return offset(EnumFacing.WEST); }
	public BlockPos east() { return offset(EnumFacing.EAST); }
	public double distanceSq(double px, double py, double pz) { double a = x - px, b = y - py, c = z - pz; return a * a + b * b + c * c; }
	public double distanceSq(BlockPos p) { return distanceSq(p.x, p.y, p.z); }
	public long toLong() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL; }
	public static BlockPos fromLong(long v) { return new BlockPos((int) (v << 0 >> 38), (int) (v << 26 >> 52), (int) (v << 38 >> 38)); }

	@Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	@Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
