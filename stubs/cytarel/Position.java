// Stand-in for the game's position: three coordinates.
package cytarel;

public class Position {
    final double x, y, z;

    public Position(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getYCoord() { return y; }

    @Override
    public String toString() { return x + " " + y + " " + z; }
}
