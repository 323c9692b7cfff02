// Stand-in for the game's world renderer: the per-chunk info it keeps while culling.
package cytarel;

public class RenderGlobal {
    public static class RenderInfo {
        final RenderChunk renderChunk;

        public RenderInfo(RenderChunk renderChunk, EnumFacing facing, int counter) {
            this.renderChunk = renderChunk;
        }
    }
}
