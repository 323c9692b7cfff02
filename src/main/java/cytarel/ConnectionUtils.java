package cytarel;

public final class ConnectionUtils {
    private ConnectionUtils() {}

    public static void disconnect() { Minecraft.getInstance().disconnect(); }
}
