// Stand-in for the game's tickable: something the world ticks each game tick.
package cytarel;

public interface Tickable {
	void tick();
}
