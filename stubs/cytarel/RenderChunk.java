// Stand-in for the game's render chunk: a 16-block section at a position.
package cytarel;

public class RenderChunk {
    final BlockPos position;

    public RenderChunk(BlockPos position) { this.position = position; }
}
