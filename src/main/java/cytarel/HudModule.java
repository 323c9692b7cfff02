package cytarel;

/** A module that draws on the overlay during render passes. */
public abstract class HudModule extends Module {
    public HudModule(String name, String description, byte category) {
        super(name, description, category);
    }
}
