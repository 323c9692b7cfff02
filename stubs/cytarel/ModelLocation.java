// Stand-in for the game's model resource location: a model name with its variant.
package cytarel;

public class ModelLocation {
    final String name, variant;

    public ModelLocation(String name, String variant) {
        this.name = name;
        this.variant = variant;
    }

    @Override public boolean equals(Object o) { return o instanceof ModelLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return name + "#" + variant; }
}
