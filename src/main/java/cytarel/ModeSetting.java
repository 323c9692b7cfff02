package cytarel;

import java.util.Arrays;
import java.util.List;

/** One choice out of fixed modes; the first is the default. */
public class ModeSetting extends Setting {
    private final List<String> modes;
    private String value;

    public ModeSetting(String name, String... modes) {
        super(name);
        this.modes = Arrays.asList(modes);
        value = modes[0];
    }

    public String getValue() { return value; }

    public void setValue(String mode) {
        for (String m : modes) if (m.equalsIgnoreCase(mode)) value = m;
    }
}
