// Stand-in for the game's default block: its state stands in where no state is known.
package cytarel;

public class BlockStates {
    public static final BlockStates DEFAULT = new BlockStates(Blocks.AIR);
    final Block block;

    BlockStates(Block block) { this.block = block; }

    public BlockState defaultState() { return block.getDefaultState(); }
}
