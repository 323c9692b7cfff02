// Stand-in for the game's drawing base of screens and buttons: size and recorded draw calls.
package cytarel;

public class Gui {
    public FontRenderer fontRenderer = FontRenderer.INSTANCE;
    public int width, height;

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x - font.width(text) / 2, y, color);
    }

    public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h) { GlStateManager.log("blit", x, y, u, v, w, h); }
}
