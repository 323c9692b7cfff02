// Stand-in for the game's realms screen base: size, buttons, text helpers and recorded draws.
package cytarel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screen size and its buttons; open stores the size before calling init, and a left
 * click on an active button under the pointer runs the button's handler, then buttonClicked.
 */
public class MenuScreen {
    int width, height;
    final List<RealmsButton> buttons = new ArrayList<>();

    public void open(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    public void init() {}

    public int width() { return width; }
    public int height() { return height; }
    public int fontLineHeight() { return FontRenderer.INSTANCE.FONT_HEIGHT; }
    public String getLocalizedString(String key) { return I18n.translate(key); }
    public List<String> splitText(String text, int width) { return FontRenderer.INSTANCE.split(text, width); }
    public void clearButtons() { buttons.clear(); }
    public void addButton(RealmsButton button) { buttons.add(button); }
    public RealmsButton newButton(int id, int x, int y, String text) { return new RealmsButton(id, x, y, text); }

    public void keyPressed(char typedChar, int keyCode) {}

    public void buttonClicked(RealmsButton button) {}

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (RealmsButton b : new ArrayList<>(buttons))
            if (mouseButton == 0 && b.active && b.isMouseOver(mouseX, mouseY)) {
                b.mouseClicked(mouseX, mouseY);
                buttonClicked(b);
            }
    }

    public void renderBackground() { GlStateManager.log("background", width, height); }

    public void drawCenteredString(String text, int x, int y, int color) {
        FontRenderer.INSTANCE.drawString(text, x - FontRenderer.INSTANCE.width(text) / 2, y, color);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (RealmsButton b : buttons) b.renderButton(mouseX, mouseY);
    }
}
