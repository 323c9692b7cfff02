// Stand-in for the game's culling region: a box in its own frame.
package cytarel;

public class Region {
    final double minX, minY, minZ, maxX, maxY, maxZ;

    public Region(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }

    public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
        return x1 < maxX && x2 > minX && y1 < maxY && y2 > minY && z1 < maxZ && z2 > minZ;
    }
}
