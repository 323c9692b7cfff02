// Stand-in for the game's rotations: three angles in degrees.
package cytarel;

public class Rotations {
    final float x, y, z;

    public Rotations(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    public float getX() { return x; }
    public float getY() { return y; }
    public float getZ() { return z; }
}
