// Stand-in for the game's door interaction goal: finds a door on the entity's path and runs until the entity has passed it.
package cytarel;

public abstract class EntityTask extends AITask {
    protected LivingEntity entity;
    protected BlockPos doorPos = BlockPos.ORIGIN;
    protected DoorBlock door;
    boolean hasStoppedDoorInteraction;
    float entityPositionX, entityPositionZ;

    public EntityTask(LivingEntity entity) { this.entity = entity; }

    /** A door at the next two points of the path, within 1.5 blocks sideways; remembers from which side it was met. */
    @Override
    public boolean shouldExecute() {
        PathResult path = entity.getNavigator().getPath();
        if (path == null || path.isFinished()) return false;
        for (int i = path.index; i < Math.min(path.index + 2, path.points.length); i++) {
            PathPoint p = path.points[i];
            doorPos = new BlockPos(p.x, p.y, p.z);
            Block b = entity.world.getBlockState(doorPos).getBlock();
            if (b instanceof DoorBlock && entity.getDistanceSq(p.x + 0.5D, entity.posY, p.z + 0.5D) <= 2.25D) {
                door = (DoorBlock) b;
                hasStoppedDoorInteraction = false;
                entityPositionX = (float) (p.x + 0.5D - entity.posX);
                entityPositionZ = (float) (p.z + 0.5D - entity.posZ);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canContinueExecuting() { return !hasStoppedDoorInteraction; }

    /** Done once the entity has crossed to the door's far side. */
    @Override
    public void updateTask() {
        float fx = (float) (doorPos.getX() + 0.5D - entity.posX), fz = (float) (doorPos.getZ() + 0.5D - entity.posZ);
        if (entityPositionX * fx + entityPositionZ * fz < 0.0F) hasStoppedDoorInteraction = true;
    }
}
