package cytarel;

/** Measures the time since its last reset. */
public class Timer {
    private long start = Clock.now();

    public void reset() { start = Clock.now(); }

    public long getElapsed() { return Clock.now() - start; }

    public boolean hasElapsed(long millis) { return getElapsed() >= millis; }
}
