// Stand-in for the game's character table: the characters a name may not contain.
package cytarel;

public class CharTable {
	public static char[] chars = {'/', '\n', '\r', '\t', '\u0000', '\f', '`', '?', '*', '\\', '<', '>', '|', '"', ':'};
}
