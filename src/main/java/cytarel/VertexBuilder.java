/*
 * Sends vertex position, texture, colour and normal data to the static tessellator's builder
 * through one shared instance; each call reads the static field when it runs, so reassigning it
 * redirects later calls.
 */
package cytarel;

// Forwards vertex calls to the buffer of the shared tessellator.
public class VertexBuilder {
    /**
     * Public and non-final, so any code can swap the tessellator that every method here uses.
     */
    public static Tessellator tessellator = Tessellator.getInstance();
    public static final VertexBuilder INSTANCE = new VertexBuilder();

    // Draws what the tessellator has buffered.
    public void vertex() {
        tessellator.draw();
    }

    /**
     * Returns this so a position can be chained with tex.
     */
    public VertexBuilder vertex(double x, double y, double z) {
        tessellator.getBuilder().vertex(x, y, z);
        return this;
    }

    public void color(float red, float green, float blue, float alpha) {
        tessellator.getBuilder().color(red, green, blue, alpha);
    }

    public void tex2(short u, short v) {
        tessellator.getBuilder().tex2(u, v);
    }

    public void normal(float x, float y, float z) {
        tessellator.getBuilder().normal(x, y, z);
    }

    public void begin(int mode, VertexFormatWrapper format) {
        tessellator.getBuilder().begin(mode, format.getBuilder());
    }

    public void finish() {
        tessellator.getBuilder().finish();
    }

    public void draw(double x, double y, double z) {
        tessellator.getBuilder().draw(x, y, z);
    }

    /**
     * Unlike the float overload, wraps the builder's return value in a new Color.
     */
    public Color color(int red, int green, int blue, int alpha) {
        return new Color(tessellator.getBuilder().color(red, green, blue, alpha));
    }

    public VertexBuilder tex(double u, double v) {
        tessellator.getBuilder().tex(u, v);
        return this;
    }
}
