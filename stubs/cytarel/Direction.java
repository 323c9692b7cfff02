// Stand-in for the game's Direction: its axis names.
package cytarel;

public class Direction {
	public enum Axis { X, Y, Z }
}
