// Stand-in for the game's path: its points and how far along them the walker is.
package cytarel;

public class PathResult {
    final PathPoint[] points;
    int index;

    public PathResult(PathPoint[] points) { this.points = points; }

    public boolean isFinished() { return index >= points.length; }
    public PathPoint getCurrent() { return points[index]; }
    public void incrementPathIndex() { index++; }
}
