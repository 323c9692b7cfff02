package cytarel;

public final class ReflectorUtils {
    private ReflectorUtils() {}

    /** Same length and each wanted type equal to the declared one. */
    public static boolean matchesTypes(Class[] wanted, Class[] declared) {
        if (wanted.length != declared.length) return false;
        for (int i = 0; i < wanted.length; i++) if (wanted[i] != declared[i]) return false;
        return true;
    }
}
