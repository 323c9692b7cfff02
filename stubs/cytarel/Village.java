// Stand-in for the game's village: its centre, radius, doors and the entities that attacked it.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class Village {
    final World world;
    final BlockPos center;
    final int radius;
    final List<VillageDoorInfo> doors = new ArrayList<>();
    final List<LivingEntity> aggressors = new ArrayList<>();

    public Village(World world, BlockPos center, int radius) {
        this.world = world;
        this.center = center;
        this.radius = radius;
    }

    public BlockPos getCenter() { return center; }
    public int getRadius() { return radius; }

    /** The nearest door within 16 blocks of pos. */
    public VillageDoorInfo getDoorInfo(BlockPos pos) {
        // The game ranks doors within 16 blocks by their use counter and farther ones by scaled
        // distance, so any door can win; this stub takes the nearest within 16 blocks, else null.
        VillageDoorInfo best = null;
        double bestD = 256.0D;
        for (VillageDoorInfo d : doors) {
            double dist = d.getDistanceSquared(pos);
            if (dist <= bestD) { bestD = dist; best = d; }
        }
        return best;
    }

    /** The nearest living aggressor. */
    public LivingEntity findNearestAttacker(LivingEntity e) {
        return nearest(aggressors, e);
    }

    /** The nearest villager inside the village. */
    public LivingEntity findNearestVillager(LivingEntity e) {
        List<LivingEntity> list = new ArrayList<>();
        for (EntityVillager v : world.getEntitiesOfClass(EntityVillager.class, new BoundingBox(center).expand(radius, radius, radius))) list.add(v);
        return nearest(list, e);
    }

    private static LivingEntity nearest(List<LivingEntity> list, Entity from) {
        LivingEntity best = null;
        double bestD = Double.MAX_VALUE;
        for (LivingEntity e : list) {
            double d = e.getDistanceSq(from);
            if (e.isAlive() && d < bestD) { bestD = d; best = e; }
        }
        return best;
    }
}
