// Stand-in for the game's path point: one block position on a path.
package cytarel;

public class PathPoint {
    public final int x, y, z;

    public PathPoint(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    /** Packs the coordinates into one key: y in 8 bits, x and z in 15 bits each plus their signs. */
    public static int makeHash(int x, int y, int z) {
        return y & 255 | (x & 32767) << 8 | (z & 32767) << 24 | (x < 0 ? Integer.MIN_VALUE : 0) | (z < 0 ? 32768 : 0);
    }
}
