package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.network.Packet;

/** The mod's entry: the game hands it ticks, packets, typed lines and render passes. */
public class Client {
    private static Client instance;
    private static boolean enabled = true;
    /** The game's font, for the mod's own text fields. */
    public final FontRenderer fontRenderer = Minecraft.getInstance().fontRenderer;
    final PlayerData data = new PlayerData();
    final List<Module> modules = new ArrayList<>();
    final List<Check> checks = new ArrayList<>();
    final List<Command> commands = new ArrayList<>();

    private Client() {
        modules.addAll(Arrays.asList(new AutoAlt(), new AutoClicker(new ModuleData(AutoClicker.class)), new BridgeAssist(),
                new EagleModule(), new EntityCulling(), new NoRender(), new TimeChanger(), new WTap(), new ZeroDayLogo()));
        checks.addAll(Arrays.asList(new GroundSpoof(data), new GroundSpoof.InAir(data), new KeepSprint(data)));
        commands.addAll(Arrays.asList(new AddCommand(), new CoordCommand(), new SayCommand(), new PingCommand()));
    }

    public static Client getInstance() {
        if (instance == null) instance = new Client();
        return instance;
    }

    /** The mod's master switch. */
    public static boolean isEnabled() { return enabled; }
    public static void setEnabled(boolean on) { enabled = on; }
    public static boolean isPaused() { return Minecraft.getInstance().isGamePaused(); }

    public <T extends Module> T getModule(Class<T> type) {
        for (Module m : modules) if (type.isInstance(m)) return type.cast(m);
        return null;
    }

    public Module getModule(String name) {
        for (Module m : modules) if (m.getName().equalsIgnoreCase(name)) return m;
        return null;
    }

    public void onTick() {
        data.tick();
        UpdateEvent event = new UpdateEvent();
        for (Module m : modules) if (m.isEnabled()) m.onUpdate(event);
        AutoAlt.checkReconnect();
    }

    /** Returns true when the packet is cancelled and must go no further. */
    public boolean onPacket(Packet<?> packet, boolean outgoing) {
        if (outgoing) data.track(packet);
        PacketEvent event = new PacketEvent(packet, outgoing);
        for (Module m : modules) if (m.isEnabled()) m.onEvent(event);
        for (Command c : commands) c.onEvent(event);
        if (outgoing) for (Check c : checks) c.onPacket(packet);
        return event.isCancelled();
    }

    /** Returns true when the drawing is cancelled. HUD modules draw on the overlay pass only. */
    public boolean onRender(RenderEvent event) {
        for (Module m : modules)
            if (m.isEnabled() && (event.getEntity() == null || !(m instanceof HudModule))) m.onRender(event);
        return event.isCancelled();
    }

    /** A line starting with "." runs the command named by its first word; returns false for other lines. */
    public boolean onChat(String line) {
        if (!line.startsWith(".")) return false;
        String[] words = line.substring(1).trim().split("\\s+");
        for (Command c : commands)
            if (c.getName().equalsIgnoreCase(words[0])) {
                c.onChat(new ChatEvent(Arrays.copyOfRange(words, 1, words.length)));
                return true;
            }
        return true;
    }
}
