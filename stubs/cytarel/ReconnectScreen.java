// Stand-in for the game's reconnect screen: shown after a disconnect, it signs in under a new name.
package cytarel;

public class ReconnectScreen extends Screen {
    final String title, name;

    public ReconnectScreen(String title, Minecraft mc, String name) {
        this.title = title;
        this.name = name;
        mc.session = new Session(name, "", "", "legacy");
    }

    public String getName() { return name; }
}
