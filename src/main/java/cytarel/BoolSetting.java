package cytarel;

public class BoolSetting extends BooleanSetting {
    public BoolSetting(String name, boolean value) { super(name, value); }
}
