// Stand-in for the game's BlockStateContainer, its other name for the state container.
package cytarel;

public class BlockStateContainer extends StateContainer {
	public BlockStateContainer(Block block, IProperty<?>... props) { super(block, props); }
}
