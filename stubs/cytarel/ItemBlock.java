// Stand-in for the game's ItemBlock: the item that places a block.
package cytarel;

public class ItemBlock extends Item {
	final Block block;

	public ItemBlock(Block block) { this.block = block; name = block.getBlockName(); }

	public Block getBlock() { return block; }
}
