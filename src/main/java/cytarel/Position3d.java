/*
 * Places a Region at a movable offset: box tests subtract the stored position from the box before
 * delegating, so the region is checked in its own local coordinates.
 */
package cytarel;

public class Position3d implements SpatialRegion {

    private Region region;

    private double x;
    private double y;
    private double z;

    public Position3d() {
        this(RegionDefaults.createDefault());
    }

    public Position3d(Region data) {
        this.region = data;
    }

    @Override
    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double[] getPosition() {
        // Returns a new array on each call, so editing it leaves the position unchanged.
        return new double[]{x, y, z};
    }

    // Tests the box relative to the current position
    public boolean intersects(double minX, double minY, double minZ,
                              double maxX, double maxY, double maxZ) {
        // With a position x of 10, a box spanning x 12 to 15 reaches the region as 2 to 5.
        return region.intersects(minX - x, minY - y, minZ - z,
                               maxX - x, maxY - y, maxZ - z);
    }

    @Override
    public boolean intersects(BoundingBox box) {
        return intersects(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }
}
