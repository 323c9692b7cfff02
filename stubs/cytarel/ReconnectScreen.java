// Stand-in for the game's reconnect screen: shown after a disconnect, it signs in under a new name and connects again.
package cytarel;

public class ReconnectScreen extends Screen {
    public ReconnectScreen(String title, Minecraft mc, String name) {
        mc.session = new Session(name, "", "", "legacy");
        mc.connected = true;
    }
}
