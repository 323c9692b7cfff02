// Stand-in for the game's random position finder: tries ten random block offsets the creature can path to.
package cytarel;

import java.util.Random;

public class RandomPos {
    /** A reachable point within xz blocks sideways and y up or down of the given centre, or null. */
    public static Vec3 findRandomTarget(Creature c, int xz, int y, Vec3 center) { return find(c, xz, y, center, null); }

    /** A reachable point around the creature on the side facing the target, or null. */
    public static Vec3 findRandomTargetBlockTowards(Creature c, int xz, int y, Vec3 target) {
        return find(c, xz, y, new Vec3(c.posX, c.posY, c.posZ), target);
    }

    private static Vec3 find(Creature c, int xz, int y, Vec3 center, Vec3 toward) {
        Random r = c.getRNG();
        for (int i = 0; i < 10; i++) {
            int dx = r.nextInt(2 * xz + 1) - xz, dy = r.nextInt(2 * y + 1) - y, dz = r.nextInt(2 * xz + 1) - xz;
            if (toward != null && dx * (toward.x - center.x) + dz * (toward.z - center.z) < 0.0D) continue;
            Vec3 v = new Vec3(MathUtil.floor(center.x) + dx, MathUtil.floor(center.y) + dy, MathUtil.floor(center.z) + dz);
            if (c.getNavigator().getPathToXYZ(v.x, v.y, v.z) != null) return v;
        }
        return null;
    }
}
