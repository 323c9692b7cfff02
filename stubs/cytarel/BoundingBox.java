// Stand-in for the game's axis-aligned bounding box.
package cytarel;

public class BoundingBox {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public BoundingBox(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
	}
	public BoundingBox(BlockPos p) { this(p.x, p.y, p.z, p.x + 1, p.y + 1, p.z + 1); }

	public BoundingBox offset(double x, double y, double z) { return new BoundingBox(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
	public BoundingBox offset(BlockPos p) { return offset(p.x, p.y, p.z); }
	/**
	 * Widens both sides; the game's expand moves just the side its sign picks, and only grow
	 * widens both.
	 */
	public BoundingBox expand(double x, double y, double z) { return new BoundingBox(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public BoundingBox grow(double x, double y, double z) { return expand(x, y, z); }
	public BoundingBox inflate(double x, double y, double z) { return expand(x, y, z); }
	public boolean intersects(BoundingBox o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
	@Override public String toString() { return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
