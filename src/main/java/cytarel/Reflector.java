package cytarel;

import java.util.Arrays;

public final class Reflector {
    private Reflector() {}

    public static void warn(String message) { Log.warn(message); }

    public static String arrayToString(Object[] array) { return array == null ? "" : Arrays.toString(array); }
}
