/*
 * An AI task that runs when the entity's navigator has no path, lets the navigator swim while it
 * runs, and turns swimming off again on reset.
 */
package cytarel;

public class TileEntityWrapper extends AITask
{
    private LivingEntity entity;
	public TileEntityWrapper(LivingEntity entity)
    {
        this.entity = entity;
    }
     
    @Override
    public boolean shouldExecute()
    {
    	return this.entity.navigator.noPath();
    }
     
    @Override
    public void startExecuting()
    {
    	((Navigator)this.entity.getNavigatorObject()).setCanSwim(true);
    }
     
    /**
     * Reverses the swim setting from startExecuting when the task stops.
     */
    @Override
    public void resetTask()
    {
    	((Navigator)this.entity.getNavigatorObject()).setCanSwim(false);
    }

  
}
