// Stand-in for the shader pipeline's switch: whether a shader pack is in use.
package cytarel;

public class ShaderConfig {
    public static boolean isShadersActive() { return Config.isShaders(); }
}
