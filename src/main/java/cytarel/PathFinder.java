/*
 * Base for path searches over a World: init binds the world, empties the point cache and sizes a
 * box from the entity, after which subclasses fetch coordinate points through one shared cache.
 */
package cytarel;

public abstract class PathFinder {

    protected World world;
    /**
     * Keyed by PathPoint.makeHash, so a repeated coordinate returns the same point until init
     * clears the map.
     */
    protected IntHashMap<PathPoint> pathPoints = new IntHashMap<>();

    protected int sizeX;
    protected int sizeY;
    protected int sizeZ;

    public void init(World world, Entity entity) {
        this.world = world;
        this.pathPoints.clearMap();
        // Width plus one, floored: width 0.6 gives 1 and width 1.4 gives 2; X and Z both come from
        // width.
        this.sizeX = MathHelper.floor_float(entity.width + 1.0F);
        this.sizeY = MathHelper.floor_float(entity.height + 1.0F);
        this.sizeZ = MathHelper.floor_float(entity.width + 1.0F);
    }

    public void clearPaths(){

    }

    // Returns the cached point for these coordinates, creating and caching it if absent
    protected PathPoint getPathPoint(int x, int y, int z)
    {
        int hash = PathPoint.makeHash(x, y, z);
        PathPoint point = this.pathPoints.lookup(hash);

        if (point == null)
        {
            point = new PathPoint(x, y, z);
            this.pathPoints.addKey(hash, point);
        }
        return point;
    }

    public abstract PathPoint getSafePoint(Entity entity);

    public abstract PathPoint getPathPointToCoords(Entity entity, double x, double y, double z);

    public abstract int findNeighbors(PathPoint[] paths, Entity entity, PathPoint point1, PathPoint point2,float f);
}
