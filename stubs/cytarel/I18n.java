// Stand-in for the game's translation: a loaded table, else the key formatted with its args.
package cytarel;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    public static final Map<String, String> TABLE = new HashMap<>();

    public static String translate(String key, Object... args) {
        String s = TABLE.getOrDefault(key, key);
        try { return String.format(s, args); } catch (java.util.IllegalFormatException e) { return s; }
    }
}
