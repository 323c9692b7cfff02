package cytarel;

public class TimedEntityTask extends EntityTask {
    boolean shouldClose;
    // Ticks the task may still keep running after it started
    int ticksRemaining;

    public TimedEntityTask(LivingEntity entity, boolean shouldClose) {
        super(entity);
        this.entity = entity;
        this.shouldClose = shouldClose;
    }

    @Override
    public boolean canContinueExecuting() {
        // Only true while shouldClose is set and ticks from startExecuting() remain, beyond what the parent
        // allows.
        if (shouldClose && ticksRemaining > 0 && super.canContinueExecuting()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void startExecuting() {
        ticksRemaining = 20;
        door.setOpen(entity.world, doorPos, true);
    }

    @Override
    public void resetTask() {
        // Without shouldClose the door stays open after resetTask.
        if (shouldClose) {
            door.setOpen(entity.world, doorPos, false);
        }
    }

    @Override
    public void updateTask() {
        // At zero, canContinueExecuting returns false.
        ticksRemaining--;
        super.updateTask();
    }
}
