package cytarel;

import java.util.ArrayList;
import java.util.List;

/** A setting that holds others: a module's settings, or options under one setting. */
public class SettingGroup extends Setting {
    private final List<Setting> settings = new ArrayList<>();

    public SettingGroup(String name) { super(name); }

    public SettingGroup(String name, SettingGroup group) { super(name, group); }

    <T extends Setting> T add(T setting) {
        settings.add(setting);
        return setting;
    }

    public List<Setting> getSettings() { return settings; }

    public BooleanSetting addBoolean(String name, boolean value) { return add(new BooleanSetting(name, value)); }

    public ModeSetting addMode(String name, String... modes) { return add(new ModeSetting(name, modes)); }

    public ModeSetting registerMode(String name, String... modes) { return addMode(name, modes); }

    public NumberSetting addNumber(String name, double value, double min, double max, double step) {
        return add(new NumberSetting(name, value, min, max, step));
    }

    /** Adds a switch under the given mode, which is itself in this group. */
    public BoolSetting option(String name, Mode mode, boolean value) { return mode.add(new BoolSetting(name, value)); }
}
