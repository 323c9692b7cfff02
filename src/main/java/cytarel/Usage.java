package cytarel;

/** A command's output text, with %0, %1, ... for its values. */
public final class Usage {
    final String format;

    public Usage(String format) { this.format = format; }
}
