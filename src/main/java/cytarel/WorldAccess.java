package cytarel;

/** What path finding asks of the world it walks. */
public interface WorldAccess {
    boolean isChunkLoaded(int chunkX, int chunkZ);

    boolean isSolidBelow(int x, int y, int z);

    void clear();
}
