// Stand-in for the game's vertex buffer (the tessellator's builder): each element given is recorded.
package cytarel;

public class Renderer {
    int mode = -1, vertexCount;
    double offX, offY, offZ;

    public void begin(int mode, AttributeBuilder format) {
        // Nothing stops a second begin before finish here, while the game's buffer throws when
        // begun while still building.
        this.mode = mode;
        vertexCount = 0;
        GlStateManager.log("begin", mode, format);
    }

    public void startDrawing(int mode, AttributeBuilder format) { begin(mode, format); }

    public Renderer vertex(double x, double y, double z) {
        GlStateManager.log("pos", x + offX, y + offY, z + offZ);
        return this;
    }

    public Renderer addVertex(double x, double y, double z) { return vertex(x, y, z); }

    public Renderer tex(double u, double v) {
        GlStateManager.log("tex", u, v);
        return this;
    }

    public Renderer setTextureUV(double u, double v) { return tex(u, v); }

    public void tex2(short u, short v) { GlStateManager.log("lightmap", u, v); }

    public void color(float r, float g, float b, float a) { color((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), (int) (a * 255.0F)); }

    // Returns the colour packed as ARGB.
    public int color(int r, int g, int b, int a) {
        // The game's buffer returns itself from color for chaining, while this one returns an int.
        GlStateManager.log("color", r, g, b, a);
        return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255;
    }

    public Renderer normal(float x, float y, float z) {
        GlStateManager.log("normal", x, y, z);
        return this;
    }

    public Renderer setNormal(float x, float y, float z) { return normal(x, y, z); }

    public void endVertex() {
        vertexCount++;
        GlStateManager.log("endVertex");
    }

    public void finish() { GlStateManager.log("finish", vertexCount); }

    // Sets the translation added to every later position.
    public void draw(double x, double y, double z) {
        offX = x;
        offY = y;
        offZ = z;
    }
}
