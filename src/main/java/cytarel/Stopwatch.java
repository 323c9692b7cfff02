package cytarel;

public class Stopwatch extends Timer {
}
