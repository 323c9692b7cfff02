/*
 * Overrides the client world's time on each update. Dynamic mode advances a private counter by the
 * speed setting and writes it to the world; static mode pins the time to the chosen time plus day
 * times 24000. Incoming time update packets are cancelled so they cannot overwrite the value.
 */
package cytarel;

public class TimeChanger
        extends Module {
    /**
     * Counter for dynamic mode, reset to zero once it passes 192000, which is eight days of 24000.
     */
    private long worldTime;
    public ModeSetting modeSetting;
    public NumberSetting speedSetting;
    public NumberSetting timeSetting;
    public NumberSetting daySetting;

    public TimeChanger() {
        super("TimeChanger", "", (byte) 2);
        this.modeSetting = this.getSettings().addMode("Mode", "Static", "Dynamic");
        this.speedSetting = this.getSettings().addNumber("Speed", 1.0, 1.0, 5.0, 1.0);
        this.timeSetting = this.getSettings().addNumber("Time", 0.0, 0.0, 24000.0, 1.0);
        this.daySetting = this.getSettings().addNumber("Day", 0.0, 0.0, 7.0, 1.0);
    }

    public void reset() {
        this.worldTime = 0L;
    }

    @Override
    public void onEnable() {
        // Speed only applies to the dynamic mode, time and day only to the static mode
        this.speedSetting.hidden = !this.modeSetting.getValue().equalsIgnoreCase("Dynamic");
        // Time and day are shown exactly when speed is hidden.
        this.daySetting.hidden = this.timeSetting.hidden = !this.speedSetting.hidden;
    }

    @Override
    public void onPacket(UpdateEvent event) {
        // The counter advances in every mode, not only dynamic.
        this.worldTime = (long)(this.worldTime + this.speedSetting.getValue());
        if (this.modeSetting.getValue().equalsIgnoreCase("Dynamic")) {
            Game.world.setTime(this.worldTime);
        }
        if (this.modeSetting.getValue().equalsIgnoreCase("Static")) {
            // Example: time 6000 and day 2 give 6000 + 2 * 24000 = 54000.
            long expected = (long)(this.timeSetting.getValue() + this.daySetting.getValue() * 24000.0);
            if (Game.world.getTime() != expected) {
                Game.world.setTime(expected);
            }
        }
        if (this.worldTime > 192000L) {
            this.worldTime = 0L;
        }
    }

    @Override
    public void onEvent(PacketEvent event) {
        if (event.getPacket() instanceof TimeUpdatePacket) {
            event.cancel();
        }
    }
}
