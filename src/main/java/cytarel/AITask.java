/*
 * Abstract base for a task with a start, update and reset lifecycle, where subclasses decide when
 * it may run.
 */
package cytarel;

public abstract class AITask {
	private int mutexBits;

    public abstract boolean shouldExecute();

    /**
     * Defaults to repeating shouldExecute, so a running task stops once its start condition fails.
     */
    public boolean canContinueExecuting() {
        return this.shouldExecute();
    }

    public boolean isInterruptible() {
        return true;
    }

    public void startExecuting() {
    }

    public void resetTask() {
    }

    public void updateTask() {
    }

    public void setMutexBits(int mutexBitsIn) {
        this.mutexBits = mutexBitsIn;
    }

    public int getMutexBits() {
        return this.mutexBits;
    }
}
