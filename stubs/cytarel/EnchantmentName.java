// Stand-in for the game's resource location: a path string.
package cytarel;

public class EnchantmentName {
    final String path;

    public EnchantmentName(String path) { this.path = path; }

    public String getPath() { return path; }

    @Override public boolean equals(Object o) { return o instanceof EnchantmentName && ((EnchantmentName) o).path.equals(path); }
    @Override public int hashCode() { return path.hashCode(); }
    @Override public String toString() { return path; }
}
