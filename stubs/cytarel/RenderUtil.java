// Stand-in for the game's texture upload: each uploaded frame is recorded.
package cytarel;

public class RenderUtil {
    public static void uploadFrame(int[][] data, int width, int height, int x, int y, boolean blur, boolean clamp) {
        GlStateManager.log("uploadFrame", data[0].length, width, height, x, y, blur, clamp);
    }
}
