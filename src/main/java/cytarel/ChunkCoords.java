/*
 * Mutable coordinate triple; the constructor sets only x and y, leaving z at 0.
 */
package cytarel;

public class ChunkCoords {
    public int x = 0;
    public int y = 0;
    public int z = 0;

    public ChunkCoords(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
