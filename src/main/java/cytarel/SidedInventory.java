/*
 * Extends the inventory with per-face slot lists and per-face insert and extract checks.
 */
package cytarel;

public interface SidedInventory extends Inventory {

	int[] getSlotsForFace(final EnumFacing side);
	
	boolean canInsertItem(final int slot, final ItemStack stack, final EnumFacing side);
	
	boolean canExtractItem(final int slot, final ItemStack stack, final EnumFacing side);
}
