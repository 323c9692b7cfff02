// Stand-in for the shader pipeline: whether a pack is loaded, and the eye pass it starts and ends (recorded as draw calls).
package wellevia.client;

import cytarel.RenderLog;

public class Shaders {
    public static boolean shaderPackLoaded;

    public static void beginEyes() { RenderLog.add("beginEyes()"); }

    public static void endEyes() { RenderLog.add("endEyes()"); }
}
