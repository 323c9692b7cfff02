/*
 * Lets an entity head for its last goal even when no path exists. Each path request records the
 * target block. While no path is being followed, each navigation update steers straight at that
 * block until the entity is close, then forgets it.
 */
package cytarel;

public class GroundNavigator extends Navigator {
    /**
     * Last requested goal. Null means there is nothing to steer toward directly.
     */
    private BlockPos targetPos;

    public GroundNavigator(LivingEntity entityLivingIn, World worldIn) {
        super(entityLivingIn, worldIn);
    }

    @Override
    public PathResult getPathToPos(BlockPos pos) {
        this.targetPos = pos;
        return super.getPathToPos(pos);
    }

    @Override
    public PathResult getPathToEntity(Entity entityIn) {
        this.targetPos = new BlockPos(entityIn);
        return super.getPathToEntity(entityIn);
    }

    @Override
    public boolean tryMoveToEntityLiving(Entity entityIn, double speedIn) {
        PathResult pathToEntity = this.getPathToEntity(entityIn);

        if (pathToEntity != null) {
            return this.tryMoveToPathEntity(pathToEntity, speedIn);
        } else {
            // With no path, this still reports success and stores the target and speed, so
            // updateNavigation can steer directly.
            this.targetPos = new BlockPos(entityIn);
            this.speed = speedIn;
            return true;
        }
    }

    @Override
    public void updateNavigation() {
        // The direct steering below runs only when there is no path to follow.
        if (!this.noPath()) {
            super.updateNavigation();
        } else if (this.targetPos != null) {
            // Move straight toward the remembered target until it is within reach
            double minDistanceSq = this.entity.width * this.entity.width;

            // Steering stops when the squared distance falls below width squared (width 0.6 gives
            // 0.36). It also stops when the entity is above the target and is horizontally within
            // that range at its own height.
            if (this.entity.getDistanceSq(this.targetPos) >= minDistanceSq && (this.entity.posY <= this.targetPos.getY() || this.entity.getDistanceSq(new BlockPos(this.targetPos.getX(), MathUtil.floor(this.entity.posY), this.targetPos.getZ())) >= minDistanceSq)) {
                this.entity.getMoveHelper().setMoveTo(this.targetPos.getX(), this.targetPos.getY(), this.targetPos.getZ(), this.speed);
            } else {
                this.targetPos = null;
            }
        }
    }
}
