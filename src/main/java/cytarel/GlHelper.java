package cytarel;

/** Short forms of the GL state calls the overlay uses. */
public final class GlHelper {
    private GlHelper() {}

    public static void color(float r, float g, float b) { GlStateManager.color(r, g, b, 1.0f); }

    public static void translate(float x, float y, float z) { GlStateManager.translate(x, y, z); }

    public static void scale(double x, double y, double z) { GlStateManager.scale((float) x, (float) y, (float) z); }
}
