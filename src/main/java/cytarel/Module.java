package cytarel;

import net.minecraft.network.Packet;

public abstract class Module {
    /** The game's client, under the two names the modules use. */
    protected static final Minecraft mc = Minecraft.getInstance(), game = mc;
    private final String name;
    private final SettingGroup settings = new SettingGroup("Settings");
    private boolean enabled;
    private int cps;

    public Module(String name, String description) { this.name = name; }

    public Module(String name, String description, byte category) { this(name, description); }

    public Module(ModuleData data) { this(data.name, null); }

    public String getName() { return name; }
    public String getTag() { return ""; }
    public SettingGroup getSettings() { return settings; }
    public SettingGroup createSettingBuilder() { return settings; }
    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        if (enabled) onEnable();
        else onDisable();
    }

    // Each default hands the event to the next form, so one call reaches whichever form a module overrides.
    public void onEnable() {}
    public void onDisable() { onDisable(new Event<>()); }
    public void onDisable(Event event) {}
    public void onUpdate(UpdateEvent event) { onPacket(event); }
    public void onPacket(UpdateEvent event) { onUpdate((Event) event); }
    public void onUpdate(Event event) { onUpdate(); }
    public void onUpdate() { onTick(); }
    public void onTick() {}
    public void onEvent(PacketEvent event) { onEvent((Event) event); }
    public void onEvent(Event event) { if (event.getPacket() != null) onPacket(event.getPacket()); }
    public void onPacket(Packet<?> packet) {}
    public void onRender(RenderEvent event) {}

    /** The click rate last read from the game's input. */
    protected int getCps() { return cps; }
    protected void updateCps() { cps = mc.getCps(); }
    protected void sendClick() { mc.clickMouse(); }
    protected void attack() { mc.attack(); }
}
