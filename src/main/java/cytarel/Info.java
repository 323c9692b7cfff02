package cytarel;

public final class Info {
    public static final String version = "1.0";

    private Info() {}
}
