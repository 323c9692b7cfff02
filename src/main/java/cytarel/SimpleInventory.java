/*
 * Holds a single stack in a one-element array, and every slot index maps to that element. Removal
 * empties the slot and hands back the whole stack, while the field, open, close and change hooks
 * do nothing.
 */
package cytarel;

public class SimpleInventory implements Inventory {

	/**
	 * One element only, and null means the slot is empty.
	 */
	private ItemStack[] stacks;
	
	public SimpleInventory() {
		stacks = new ItemStack[1];
	}
	
	@Override
	public int getContainerSize() {
		return 1;
	}

	@Override
	public ItemStack getItem(final int index) {
		// The index is ignored, so any slot number, even one past the size, reads the one stack.
		return stacks[0];
	}

	@Override
	public String getName() {
		return "Result";
	}

	@Override
	public boolean hasCustomName() {
		return false;
	}

	@Override
	public TextComponent getDisplayName() {
		// Since hasCustomName returns false, this always builds a literal component from the name.
		return this.hasCustomName() ? new PagedMenu(this.getName()) : new LiteralComponent(this.getName());
	}

	// Takes the whole stack out regardless of count
	@Override
	public ItemStack decrStackSize(final int index, final int count) {
		if(stacks[0] != null) {
			final ItemStack itemstack = stacks[0];
			stacks[0] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack removeStackFromSlot(final int index) {
		if(stacks[0] != null) {
			final ItemStack itemstack = stacks[0];
			stacks[0] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void setItem(final int index, final ItemStack stack) {
		// Stores the given reference and replaces whatever was there, so passing null empties the
		// slot.
		stacks[0] = stack;
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(final Player player) {
		return true;
	}

	@Override
	public void startOpen(final Player player) {
	}

	@Override
	public void stopOpen(final Player player) {
	}

	@Override
	public boolean canPlaceItem(final int index, final ItemStack stack) {
		return true;
	}

	@Override
	public int getField(final int id) {
		return 0;
	}

	@Override
	public void setField(final int id, final int value) {
	}

	@Override
	public int getFieldCount() {
		return 0;
	}

	@Override
	public void clearContent() {
		// The array has length one, so this clears the single slot.
		for(int i = 0; i < stacks.length; i++) stacks[i] = null;
	}

}
