/*
 * Holds a button's id, text and index, plus a pressed flag that starts false; press sets it and
 * nothing clears it.
 */
package cytarel;

public class ButtonState {
    private final int id;
    private final TextComponent text;
    private boolean pressed;
    private final int index;

    public ButtonState(final int id, final TextComponent text, final int index) {
        this.text = text;
        this.id = id;
        this.index = index;
        this.pressed = false;
    }

    public TextComponent getText() {
        return this.text;
    }

    public int getId() {
        return this.id;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Repeated calls are harmless, since the flag only ever moves to true.
     */
    public void press() {
        pressed = true;
    }

    public boolean isPressed() {
        return pressed;
    }
}
