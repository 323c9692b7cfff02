package cytarel;

/**
 * Holder for pair of World objects.
 *
 */
public class WorldPair extends Holder<WorldPair> {

    private World2 oldWorld;
    private World2 newWorld;

    public World2 getOldWorld() {
        return oldWorld;
    }

    public World2 getNewWorld() {
        return newWorld;
    }

    public void setOldWorld(World2 oldWorld) {
        this.oldWorld = oldWorld;
    }

    public void setNewWorld(World2 newWorld) {
        this.newWorld = newWorld;
    }

    /**
     * Neither world is checked, so either may be null, and both can be replaced later through the
     * setters.
     */
    public WorldPair(World2 oldWorld, World2 newWorld) {
        this.oldWorld = oldWorld;
        this.newWorld = newWorld;
    }

}
