// Stand-in for the game's MathHelper: small number helpers.
package cytarel;

import java.util.Random;

public class MathHelper {
	public static int floor(float v) { int i = (int) v; return v < i ? i - 1 : i; }
	public static int floor(double v) { int i = (int) v; return v < i ? i - 1 : i; }
	public static int floor_float(float v) { return floor(v); }
	public static int truncateDoubleToInt(double v) { return (int) (v + 1024.0D) - 1024; }
	/**
	 * Exact Math.sin here; the game reads a 65536-entry table, so results differ slightly.
	 */
	public static float sin(float v) { return (float) Math.sin(v); }
	public static float sqrt(double v) { return (float) Math.sqrt(v); }
	public static float clamp(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }
	public static double clamp(double v, double lo, double hi) { return v < lo ? lo : v > hi ? hi : v; }
	public static float wrapAngle(float a) { a %= 360.0F; if (a >= 180.0F) a -= 360.0F; if (a < -180.0F) a += 360.0F; return a; }
	public static int randomRange(Random rand, int min, int max) { return min >= max ? min : rand.nextInt(max - min + 1) + min; }
}
