// Stand-in for the game's GL colour setter.
package cytarel;

public class RenderColor {
    public static void setColor(float r, float g, float b, float a) { GlStateManager.color(r, g, b, a); }
}
