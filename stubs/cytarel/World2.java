// Stand-in for the game's World, its other name: the world every caller holds.
package cytarel;

public class World2 extends World {
	public World2() {}
	public World2(long seed) { super(seed); }
}
