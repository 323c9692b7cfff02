// Stand-in for the game's realms bridge: the screen on show and the connection flag.
package cytarel;

public class RealmsSession {
    static MenuScreen screen;
    static boolean connected;

    public static void setConnected(boolean value) { connected = value; }

    // Shows a screen at the size of the one it replaces.
    public static void setScreen(MenuScreen next) {
        if (screen != null && next != null) next.open(screen.width, screen.height);
        screen = next;
    }
}
