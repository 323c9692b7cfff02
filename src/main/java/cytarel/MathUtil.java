package cytarel;

public class MathUtil {
    public static int floor(double d) {
        int i = (int) d;
        return d < i ? i - 1 : i;
    }

    public static double clamp(double d, double min, double max) {
        return d < min ? min : (d > max ? max : d);
    }

    /** An angle brought into -180 (inclusive) to 180 (exclusive). */
    public static float wrapDegrees(float f) {
        f %= 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
