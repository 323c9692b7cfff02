package cytarel;

/** A named set of switches, each chosen on its own. */
public class Mode extends SettingGroup {
    public Mode(String name, SettingGroup group) { super(name, group); }
}
