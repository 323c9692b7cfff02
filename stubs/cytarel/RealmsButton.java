// Stand-in for the game's realms button: id, place, label; click and release are hooks for subclasses.
package cytarel;

public class RealmsButton {
    final int id, x, y, width, height;
    String text;
    boolean active = true;

    public RealmsButton(int id, int x, int y, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        width = 200;
        height = 20;
        this.text = text;
    }

    public int getId() { return id; }

    boolean isMouseOver(int mouseX, int mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }

    public void mouseClicked(int mouseX, int mouseY) {}

    public void mouseReleased(int mouseX, int mouseY) {}

    // 0 inactive, 1 normal, 2 under the mouse.
    public int getYImage(boolean mouseOver) { return !active ? 0 : mouseOver ? 2 : 1; }

    public void renderButton(int mouseX, int mouseY) {
        TextureManager.INSTANCE.bindTexture(Button.WIDGETS_LOCATION);
        GlStateManager.log("blit", x, y, 0, 46 + getYImage(isMouseOver(mouseX, mouseY)) * 20, width, height);
        // Hovered text keeps the normal colour here, while the game's buttons draw it in a
        // separate hover colour.
        FontRenderer.INSTANCE.drawString(text, x + width / 2 - FontRenderer.INSTANCE.width(text) / 2, y + (height - 8) / 2, active ? 14737632 : 10526880);
    }
}
