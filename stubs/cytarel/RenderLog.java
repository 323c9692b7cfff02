// Stand-in for the game's renderer output: no window, each draw call is recorded as one line.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public final class RenderLog {
    public static final List<String> CALLS = new ArrayList<>();

    private RenderLog() {
    }

    public static void add(String call) {
        CALLS.add(call);
    }
}
