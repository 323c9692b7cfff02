package cytarel;

import java.util.ArrayList;
import java.util.List;

/** Keeps the points of the path the player lays out with ".path add". */
public final class Spawner {
    public static final List<Position> points = new ArrayList<>();

    private Spawner() {}

    public static void spawn(Position position) {
        points.add(position);
    }
}
