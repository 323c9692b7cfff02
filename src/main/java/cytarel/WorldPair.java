/*
 * Holds an old and a new World, both set by the constructor and each replaceable through its own
 * setter; Holder is parametrized with this class itself.
 */
package cytarel;

/**
 * Holder for pair of World objects.
 *
 */
public class WorldPair extends Holder<WorldPair> {

    private World oldWorld;
    private World newWorld;

    public World getOldWorld() {
        return oldWorld;
    }

    public World getNewWorld() {
        return newWorld;
    }

    public void setOldWorld(World oldWorld) {
        this.oldWorld = oldWorld;
    }

    public void setNewWorld(World newWorld) {
        this.newWorld = newWorld;
    }

    public WorldPair(World oldWorld, World newWorld) {
        this.oldWorld = oldWorld;
        this.newWorld = newWorld;
    }

}
