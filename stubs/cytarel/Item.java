// Stand-in for the game's Item: a kind of item, the item of a block, and how a dispenser hands one out.
package cytarel;

import java.util.HashMap;
import java.util.Map;

public class Item implements ItemBehavior {
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	String name = "unnamed";

	/** The item of a block (made once, by the block); null for none. */
	public static synchronized Item getItemFromBlock(Block block) {
		if (block == null) return null;
		Item item = BLOCK_ITEMS.get(block);
		if (item == null) BLOCK_ITEMS.put(block, item = block.createBlockItem(block.getDefaultState()));
		return item;
	}

	public static Item toItem(Block block) { return getItemFromBlock(block); }

	public Item setName(String name) { this.name = name; return this; }

	/** The dispenser's part: hand the stack out, then play the sound. */
	@Override
	public ItemStack dispense(Shooter source, ItemStack stack) {
		ItemStack rest = dispenseStack(source, stack);
		playDispenseSound(source);
		return rest;
	}

	/** A plain item drops one of the stack in front of the dispenser. */
	public ItemStack dispenseStack(Shooter source, ItemStack stack) {
		EnumFacing facing = Dispensers.getFacing(source.getMetadata());
		source.getWorld().dropItem(source.getBlockPos().offset(facing), stack.split(1));
		return stack;
	}

	protected void playDispenseSound(Shooter source) { source.getWorld().playEvent(1000, source.getBlockPos(), 0); }

	@Override public String toString() { return name; }
}
