// Stand-in for the game's lockable container: a lock tag, a name, and the title its menu shows.
package cytarel;

public interface Persistent {
	boolean hasTag();

	Tag getTag();

	void setTag(Tag tag);

	TextComponent createMenu();

	String getName();

	boolean hasCustomName();
}
