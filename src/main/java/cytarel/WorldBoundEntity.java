/*
 * Abstract Entity base whose constructor only passes its world upward.
 */
package cytarel;

public abstract class WorldBoundEntity extends Entity
{
    public WorldBoundEntity(final World worldIn)
    {
        super(worldIn);
    }
}
