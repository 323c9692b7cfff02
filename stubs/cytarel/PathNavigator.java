// Stand-in for the game's path navigator: finds a straight path within its range and walks it.
package cytarel;

public abstract class PathNavigator {
    protected LivingEntity entity;
    protected World world;
    protected PathResult path;
    protected double speed;
    float searchRange = 16.0F;

    public PathNavigator(LivingEntity entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    /** Only a walker on the ground can follow a path. */
    protected boolean canNavigate() { return entity.onGround; }

    /** A straight run of block points to pos, or null beyond the search range or when it cannot navigate. */
    public PathResult getPathToPos(BlockPos pos) {
        if (!canNavigate() || entity.getDistanceSq(pos) > searchRange * searchRange) return null;
        int x0 = MathUtil.floor(entity.posX), y0 = MathUtil.floor(entity.posY), z0 = MathUtil.floor(entity.posZ);
        int dx = pos.getX() - x0, dy = pos.getY() - y0, dz = pos.getZ() - z0;
        int n = Math.max(1, Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))));
        PathPoint[] points = new PathPoint[n];
        for (int i = 1; i <= n; i++) points[i - 1] = new PathPoint(x0 + Math.round((float) dx * i / n), y0 + Math.round((float) dy * i / n), z0 + Math.round((float) dz * i / n));
        return new PathResult(points);
    }

    public PathResult getPathToEntity(Entity e) { return getPathToPos(new BlockPos(e)); }

    public PathResult getPathToXYZ(double x, double y, double z) { return getPathToPos(new BlockPos(MathUtil.floor(x), MathUtil.floor(y), MathUtil.floor(z))); }

    public boolean tryMoveToPathEntity(PathResult p, double speedIn) {
        path = p;
        speed = speedIn;
        return !noPath();
    }

    public boolean tryMoveToEntityLiving(Entity e, double speedIn) { return tryMoveToPathEntity(getPathToEntity(e), speedIn); }

    /** Paths to the point only when it lies within range blocks. */
    public boolean tryMoveToXYZ(double x, double y, double z, float range, double speedIn) {
        return entity.getDistanceSq(x, y, z) <= range * range && tryMoveToPathEntity(getPathToXYZ(x, y, z), speedIn);
    }

    public boolean moveTo(double x, double y, double z, double speedIn) { return tryMoveToPathEntity(getPathToXYZ(x, y, z), speedIn); }

    public boolean moveTo(Entity e, double speedIn) { return tryMoveToEntityLiving(e, speedIn); }

    public PathResult getPath() { return path; }

    public boolean noPath() { return path == null || path.isFinished(); }

    public boolean isDone() { return noPath(); }

    public void clearPath() { path = null; }

    /** Steps past points the entity has reached and sends it on to the next one. */
    public void updateNavigation() {
        while (!noPath()) {
            PathPoint p = path.getCurrent();
            double dx = p.x + 0.5D - entity.posX, dz = p.z + 0.5D - entity.posZ;
            if (dx * dx + dz * dz >= entity.width * entity.width) {
                entity.getMoveHelper().setMoveTo(p.x + 0.5D, p.y, p.z + 0.5D, speed);
                return;
            }
            path.incrementPathIndex();
        }
    }
}
