/*
 * Wraps one TextBox built with the client's shared font renderer and passes each call straight to
 * it, so the box holds all text, focus, editing and per-frame state.
 */
package cytarel;

public class TextFieldWrapper {

    private final TextBox textBox;

    public TextFieldWrapper(int x, int y, int width, int height, int id) {

        // Arguments follow the TextBox constructor order: x, then the font renderer, then y,
        // width, height and id.
        textBox = new TextBox(x,
                Client.getInstance().fontRenderer,
                y, width, height, id);
    }

    public String getText() {
        return textBox.getText();
    }

    public void update() {
        textBox.update();
    }

    public void setFocused(boolean focused) {
        textBox.setFocused(focused);
    }

    public void setText(String text) {
        textBox.setText(text);
    }

    public void keyTyped(char typedChar, int keyCode) {
        textBox.keyTyped(typedChar,
                keyCode);
    }

    public boolean isFocused() {
        return textBox.isFocused();
    }


    public void mouseClicked(int mouseX,
                             int mouseY, int mouseButton) {
        textBox.mouseClicked(mouseX,
                mouseY, mouseButton);
    }

    /**
     * tick() and update() go to separate TextBox methods, and neither calls the other here.
     */
    public void tick() {
        textBox.tick();
    }

    public void setMaxLength(int maxLength) {
        textBox.setMaxLength(maxLength);
    }

    public void setEditable(boolean editable) {
        textBox.setEditable(editable);
    }
}
