// Stand-in for the game's translated text component: a key and its arguments, shown through the translation table.
package cytarel;

public class LiteralComponent extends TextComponent {
	final Object[] args;

	public LiteralComponent(String key, Object... args) { super(key); this.args = args; }

	public String getKey() { return text; }

	@Override public String getText() { return I18n.translate(text, args); }
}
