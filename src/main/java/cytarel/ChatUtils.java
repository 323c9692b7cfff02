package cytarel;

public final class ChatUtils {
    public static final Minecraft mc = ScreenContext.getInstance();

    private ChatUtils() {}

    public static void print(String message) { mc.printChat(message); }
}
