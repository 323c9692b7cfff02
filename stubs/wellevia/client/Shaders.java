// Stand-in for the shader pipeline: whether a pack is loaded, and the eye pass it starts (recorded as a draw call).
package wellevia.client;

import cytarel.RenderLog;

public class Shaders {
    public static boolean shaderPackLoaded;

    public static void beginEyes() { RenderLog.add("beginEyes()"); }
}
