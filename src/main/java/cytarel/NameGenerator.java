package cytarel;

import java.util.Random;

/** Makes account names: letters, digits and underscores. */
public final class NameGenerator {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
    private static final Random RANDOM = new Random();

    private NameGenerator() {}

    public static String generate(int length) {
        StringBuilder name = new StringBuilder(length);
        for (int i = 0; i < length; i++) name.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return name.toString();
    }
}
