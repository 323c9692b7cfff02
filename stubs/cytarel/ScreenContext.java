// Stand-in for the game's client under the name its screens use; the one instance is the running game.
package cytarel;

public class ScreenContext extends Minecraft {
    private static ScreenContext instance;

    public static ScreenContext getInstance() {
        if (instance == null) instance = new Game();
        return instance;
    }

    public static ScreenContext getMinecraft() { return getInstance(); }
}
