// Stand-in for the game's 3D vector: x/y/z and xCoord/yCoord/zCoord hold the same values.
package cytarel;

public class Vec3 {
    /**
     * The game's vector carries just one of these two field sets.
     */
    public final double x, y, z, xCoord, yCoord, zCoord;

    public Vec3(double x, double y, double z) {
        this.x = xCoord = x;
        this.y = yCoord = y;
        this.z = zCoord = z;
    }

    public Vec3 subtract(Vec3 v) { return new Vec3(x - v.x, y - v.y, z - v.z); }
    public Vec3 crossProduct(Vec3 v) { return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x); }
    public double lengthVector() { return Math.sqrt(x * x + y * y + z * z); }

    public Vec3 normalize() {
        double d = lengthVector();
        return d < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(x / d, y / d, z / d);
    }

}
