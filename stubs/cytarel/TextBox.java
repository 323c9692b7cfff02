// Stand-in for the game's text field: text typed while focused and editable, up to a maximum length.
package cytarel;

public class TextBox {
    final int x, y, width, height;
    String text = "";
    int maxLength = 32;
    boolean focused, editable = true;

    public TextBox(int x, FontRenderer font, int y, int width, int height, int id) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText() { return text; }
    public boolean isFocused() { return focused; }
    public void setFocused(boolean focused) { this.focused = focused; }
    public void setEditable(boolean editable) { this.editable = editable; }

    public void setText(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setText(text);
    }

    // Backspace (14) removes the last character; a printable character is added while there is room.
    public boolean keyTyped(char c, int keyCode) {
        if (!focused || !editable) return false;
        if (keyCode == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
        } else if (c >= ' ' && c != 127) {
            if (text.length() >= maxLength) return false;
            text += c;
        } else return false;
        return true;
    }

    // A left click focuses the field when inside it and unfocuses it when outside.
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void tick() {}
    public void update() { tick(); }
}
