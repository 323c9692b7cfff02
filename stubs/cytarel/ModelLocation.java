// Stand-in for the game's model resource location: a model name with its variant.
package cytarel;

public class ModelLocation {
    final String name, variant;

    public ModelLocation(String name, String variant) {
        this.name = name;
        this.variant = variant;
    }

    @Override public String toString() { return name + "#" + variant; }
}
