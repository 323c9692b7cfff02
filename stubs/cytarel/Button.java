// Stand-in for the game's button: position, size, label, hit test and texture rows.
package cytarel;

public class Button extends Gui {
    public static final EnchantmentName WIDGETS_LOCATION = new EnchantmentName("textures/gui/widgets.png");
    public int id, x, y, hoverState, textureY = 46, textureYOffset = 20;
    public String displayString;
    public boolean enabled = true, visible = true;

    public Button(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }

    public Button(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        displayString = text;
    }

    // 0 disabled, 1 normal, 2 under the mouse.
    public int getYImage(boolean mouseOver) { return !enabled ? 0 : mouseOver ? 2 : 1; }
    public int getHoverState() { return hoverState; }
    public int getYOffset() { return textureY + getHoverState() * textureYOffset; }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void mouseReleased(int mouseX, int mouseY) {}

    public void render(Minecraft mc, int mouseX, int mouseY) { drawButton(mc, mouseX, mouseY); }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!visible) return;
        mc.getTextureManager().bindTexture(WIDGETS_LOCATION);
        hoverState = getYImage(mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height);
        // Draws the texture in one piece; the game's button draws left and right halves so narrow
        // buttons keep both ends.
        drawTexturedModalRect(x, y, 0, getYOffset(), width, height);
        // Hovered text keeps the normal colour here; the game's button gives it its own colour.
        drawCenteredString(fontRenderer, displayString, x + width / 2, y + (height - 8) / 2, enabled ? 14737632 : 10526880);
    }
}
