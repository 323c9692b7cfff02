// Stand-in for the game's ItemBlock: the item that places a block.
package cytarel;

public class ItemBlock extends Item {
	final Block2 block;

	public ItemBlock(Block2 block) { this.block = block; name = block.getBlockName(); }

	public Block2 getBlock() { return block; }
}
