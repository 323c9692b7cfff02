// Stand-in for the shader pipeline's switch under a second name.
package cytarel;

public class ShaderChecks {
    public static boolean isShaderPackActive() { return Config.isShaders(); }
}
