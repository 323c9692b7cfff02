/*
 * Smooths a moving 3D position by stepping a cached point toward each new target in proportion to
 * the wall-clock time since the last step. The first call snaps straight to the target. Later
 * calls return the cached point itself, or a new Vec3 that then replaces it.
 */
package cytarel;

public class PositionInterpolator {

    private Vec3 cached = null;
    /**
     * Set when the object is built and not on the first call, so the second call's elapsed time
     * counts from construction.
     */
    private long lastTime = System.currentTimeMillis();

    public Vec3 interpolate(double x, double y, double z) {
        Vec3 newCache = cached;
        if (this.cached == null) {
            newCache = new Vec3(x, y, z);
            cached = newCache;
            return newCache;
        } else {
            long currentTime = System.currentTimeMillis();
            long dt = currentTime - lastTime;
            // Two calls in the same millisecond return the cached point without moving it.
            if (dt == 0L) {
                newCache = cached;
                return newCache;
            } else {
                lastTime = currentTime;
                // Within 0.004 on every axis, the point stays put, but lastTime has already
                // advanced.
                if (Math.abs(x - cached.xCoord) < 0.004D && Math.abs(y - cached.yCoord) < 0.004D
                        && Math.abs(z - cached.zCoord) < 0.004D) {
                    newCache = cached;
                    return newCache;
                } else {
                    // Move towards the target by the elapsed seconds, at most the whole way
                    double t = dt * 0.001D;
                    // For example, 250 ms gives t = 0.25, a quarter of the way to the target. Any
                    // gap of 1000 ms or more snaps to the target.
                    t = MathUtil.clamp(t, 0.0D, 1.0D);
                    double dx = x - cached.xCoord;
                    double dy = y - cached.yCoord;
                    double dz = z - cached.zCoord;
                    double newX = cached.xCoord + dx * t;
                    double newY = cached.yCoord + dy * t;
                    double newZ = cached.zCoord + dz * t;
                    newCache = new Vec3(newX, newY, newZ);
                    cached = newCache;
                    return newCache;
                }
            }
        }
    }
}
