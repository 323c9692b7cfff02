// Stand-in for the game's GL state manager: each state change is recorded in RenderLog.
package cytarel;

public class GlStateManager {
    /**
     * Only records the call as text; the game's manager changes real GL state.
     */
    static void log(String name, Object... args) {
        StringBuilder b = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) b.append(i > 0 ? ", " : "").append(args[i]);
        RenderLog.add(b.append(')').toString());
    }

    public static void pushMatrix() { log("pushMatrix"); }
    public static void popMatrix() { log("popMatrix"); }
    public static void translate(float x, float y, float z) { log("translate", x, y, z); }
    public static void rotate(float angle, float x, float y, float z) { log("rotate", angle, x, y, z); }
    public static void scale(float x, float y, float z) { log("scale", x, y, z); }
    public static void enableRescaleNormal() { log("enableRescaleNormal"); }
    public static void enableBlend() { log("enableBlend"); }
    public static void disableBlend() { log("disableBlend"); }
    public static void blendFunc(int src, int dst) { log("blendFunc", src, dst); }
    public static void enableLighting() { log("enableLighting"); }
    public static void disableLighting() { log("disableLighting"); }
    public static void depthFunc(int func) { log("depthFunc", func); }
    public static void color(float r, float g, float b, float a) { log("color", r, g, b, a); }
}
