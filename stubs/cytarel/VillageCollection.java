// Stand-in for the game's village list: a world's villages.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class VillageCollection {
    final List<Village> villages = new ArrayList<>();

    /** The nearest village whose edge lies within radius blocks of pos. */
    public Village getNearestVillage(BlockPos pos, int radius) {
        Village best = null;
        double bestD = Double.MAX_VALUE;
        for (Village v : villages) {
            double d = v.getCenter().distanceSq(pos), reach = radius + v.getRadius();
            if (d < bestD && d <= reach * reach) { bestD = d; best = v; }
        }
        return best;
    }
}
