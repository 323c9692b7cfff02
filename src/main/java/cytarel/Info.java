package cytarel;

public final class Info {
    public static final String name = "Cytarel", version = "1.0";

    private Info() {}
}
