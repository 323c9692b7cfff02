package cytarel;

public final class ChatUtils {
    public static final Minecraft mc = Minecraft.getInstance();

    private ChatUtils() {}

    public static void print(String message) { mc.printChat(message); }
}
