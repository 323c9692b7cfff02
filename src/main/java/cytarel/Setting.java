package cytarel;

public class Setting {
    private final String name;
    /** A hidden setting is not shown in the settings list. */
    public boolean hidden;

    public Setting(String name) { this.name = name; }

    /** Makes the setting and adds it to its group. */
    public Setting(String name, SettingGroup group) {
        this(name);
        group.add(this);
    }

    public String getName() { return name; }
}
