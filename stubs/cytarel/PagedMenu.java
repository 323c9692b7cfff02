// Stand-in for the game's plain text component: text shown as given.
package cytarel;

public class PagedMenu extends TextComponent {
	public PagedMenu(String text) { super(text); }

	@Override public String getText() { return text; }
}
