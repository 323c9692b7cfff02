// Stand-in for the game's text component: a piece of chat or screen text.
package cytarel;

public abstract class TextComponent {
	final String text;

	protected TextComponent(String text) { this.text = text; }

	public abstract String getText();

	public String getString() { return getText(); }

	public String getFormattedText() { return getText(); }

	@Override public String toString() { return getText(); }
}
