/*
 * Periodically refreshes comparator output for this block's container while ticking on the server.
 */
package cytarel;

public class ComparatorUpdater extends TileEntity implements Tickable {
    @Override
    public void tick() {
        // Server side only, once every 20 ticks
        if (world != null && !world.isRemote && world.getGameTime() % 20L == 0L) {
            container = getContainer();
            // Skips the update when getContainer returns null or a value that is not a Container.
            if (container instanceof Container) {
                container.updateComparatorOutput(world, pos);
            }
        }
    }
}
