package cytarel;

/** Draws part of the bound texture as a rectangle. */
public final class DrawHelper {
    private DrawHelper() {}

    /** Draws width x height at (x, y), from (u, v) of a texture of the given size. */
    public static void drawTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        float fu = 1.0f / textureWidth, fv = 1.0f / textureHeight;
        Tessellator tessellator = Tessellator.getInstance();
        Renderer r = tessellator.getBuilder();
        r.begin(7, VertexFormats.POSITION_TEX_NORMAL);
        r.vertex(x, y + height, 0.0).tex(u * fu, (v + height) * fv).endVertex();
        r.vertex(x + width, y + height, 0.0).tex((u + width) * fu, (v + height) * fv).endVertex();
        r.vertex(x + width, y, 0.0).tex((u + width) * fu, v * fv).endVertex();
        r.vertex(x, y, 0.0).tex(u * fu, v * fv).endVertex();
        tessellator.draw();
    }
}
