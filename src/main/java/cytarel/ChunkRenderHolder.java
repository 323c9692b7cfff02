/*
 * Pairs one RenderChunk with a RenderInfo built from it, constructed with null and 0 as its other
 * two arguments, so callers can fetch both from one holder.
 */
package cytarel;

public class ChunkRenderHolder {
    private RenderChunk renderChunk;
    private RenderGlobal.RenderInfo renderInfo;

    public RenderChunk getRenderChunk() {
        return renderChunk;
    }

    public void setRenderChunk(RenderChunk renderChunk) {
        this.renderChunk = renderChunk;
        // Without this reset, getRenderInfo would keep returning the info built for the previous
        // chunk.
        this.renderInfo = null;
    }

    // Built lazily for the current chunk; cleared whenever the chunk changes.
    public RenderGlobal.RenderInfo getRenderInfo() {
        if (this.renderInfo == null) {
            this.renderInfo = new RenderGlobal.RenderInfo(renderChunk, null, 0);
        }
        return this.renderInfo;
    }
}
