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
    public boolean canUse() {
        // Only true while shouldClose is set and ticks from start() remain, beyond what the parent
        // allows.
        if (shouldClose && ticksRemaining > 0 && super.canUse()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void start() {
        ticksRemaining = 20;
        door.setOpen(entity.world, doorPos, true);
    }

    @Override
    public void stop() {
        // Without shouldClose the door stays open after stop.
        if (shouldClose) {
            door.setOpen(entity.world, doorPos, false);
        }
    }

    @Override
    public void tick() {
        // At zero, canUse returns false.
        ticksRemaining--;
        super.tick();
    }
}
