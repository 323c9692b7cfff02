package cytarel;

public final class ScreenUtils {
    private ScreenUtils() {}

    public static void display(Screen screen) { Minecraft.getInstance().displayScreen(screen); }
}
