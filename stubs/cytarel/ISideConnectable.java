// Stand-in for the game's mark of blocks that connect to their sides.
package cytarel;

public interface ISideConnectable {
}
