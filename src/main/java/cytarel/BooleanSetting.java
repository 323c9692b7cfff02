package cytarel;

/** An on/off setting; options may hang under it. */
public class BooleanSetting extends SettingGroup {
    private boolean value;

    public BooleanSetting(String name, boolean value) {
        super(name);
        this.value = value;
    }

    public boolean getValue() { return value; }
    public boolean isChecked() { return value; }
    public void setValue(boolean value) { this.value = value; }
}
