package cytarel;

import java.util.ArrayList;
import java.util.List;

/** The mod's log: warnings go to standard error and are kept. */
public final class Log {
    public static final List<String> WARNINGS = new ArrayList<>();

    private Log() {}

    public static void warn(String message) {
        WARNINGS.add(message);
        System.err.println("[WARN] " + message);
    }
}
