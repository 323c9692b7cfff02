// Stand-in for the game's GL helper: the lightmap texture unit and its coordinates.
package cytarel;

public class LightmapUtil {
    public static final int LIGHTMAP_TEXTURE = 33985;

    public static void setLightmapCoords(int unit, float u, float v) { GlStateManager.log("setLightmapCoords", unit, u, v); }
}
