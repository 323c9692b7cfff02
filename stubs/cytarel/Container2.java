// Stand-in for the game's nameable container: its name, and whether a player gave it one.
package cytarel;

public interface Container2 {
	String getName();

	boolean hasCustomName();

	TextComponent getDisplayName();
}
