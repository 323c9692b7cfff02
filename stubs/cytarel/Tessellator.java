// Stand-in for the game's tessellator: one shared vertex buffer; draw records and empties it.
package cytarel;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    final Renderer buffer = new Renderer();

    public static Tessellator getInstance() { return INSTANCE; }

    public Renderer getBuilder() { return buffer; }

    public void draw() {
        buffer.finish();
        GlStateManager.log("draw", buffer.mode, buffer.vertexCount);
        buffer.vertexCount = 0;
    }
}
