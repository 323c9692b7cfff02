package cytarel;

import java.util.HashMap;
import java.util.Map;

/** The texts of the option screens, by key; a key with no text shows as itself. */
public final class Lang {
    static final Map<String, String> texts = new HashMap<>();

    static {
        texts.put("generator.default", "Default");
        texts.put("options.on", "ON");
        texts.put("options.off", "OFF");
    }

    private Lang() {}

    public static String get(String key) { return texts.getOrDefault(key, key); }
    public static String getDefault() { return get("generator.default"); }
    public static String getOn() { return get("options.on"); }
    public static String getOff() { return get("options.off"); }
}
