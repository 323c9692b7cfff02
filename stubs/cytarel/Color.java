// Stand-in for the game's packed colour value.
package cytarel;

public class Color {
    final int argb;

    public Color(int argb) { this.argb = argb; }
}
