/*
 * Contract for something that can be moved to a point and tested for overlap with a box.
 */
package cytarel;

public interface SpatialRegion {
    boolean intersects(BoundingBox box);

    void setPosition(double x, double y, double z);
}
