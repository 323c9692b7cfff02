// Stand-in for the game's default region: one block.
package cytarel;

public class RegionDefaults {
    public static Region createDefault() { return new Region(0, 0, 0, 1, 1, 1); }
}
