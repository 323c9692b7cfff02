// Stand-in for the shader pipeline's texture upload: each frame uploaded with its shader maps is recorded.
package wellevia.client;

import cytarel.RenderLog;

public class IIIlllIIIllIIlIIIllIlllIlIIIllIlIIllIIlllIIllIIlIIIlIIIlIIlIlllIIIllIIlIlllIIllIlIIlIIIlIIIllIIllIIlIIlIllIlIllIIllIlIIlllIllIIllIlllIlIIIlIlllIIlIlllIIllIllIIllIlIIllIIlllIIllIlllIIlIIllIIlllIIIlIIllIIlIIlIIllIIlllIlllIIIl {
    public static void IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(int[][] data, int width, int height, int x, int y, boolean blur, boolean clamp) {
        RenderLog.add("shaderUploadFrame(" + data[0].length + ", " + width + ", " + height + ", " + x + ", " + y + ", " + blur + ", " + clamp + ")");
    }
}
