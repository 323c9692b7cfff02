package cytarel;

public final class ScreenUtils {
    private ScreenUtils() {}

    public static void display(Screen screen) { ScreenContext.getInstance().displayScreen(screen); }
}
