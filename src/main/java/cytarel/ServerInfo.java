package cytarel;

/** The server the client is connected to: its address and the brand it reports. */
public final class ServerInfo {
    public static String address = "localhost", brand = "vanilla";
}
