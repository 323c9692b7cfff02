// Stand-in for the game's ticking tile entity.
package cytarel;

public interface TickableTileEntity {
	void update();
}
