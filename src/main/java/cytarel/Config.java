package cytarel;

public class Config {
    static boolean cullFacesLeaves = true;
    public static boolean isCullFacesLeaves() { return cullFacesLeaves; }

    /** Whether a shader pack is in use. */
    public static boolean isShaders() { return wellevia.client.Shaders.shaderPackLoaded; }
}
