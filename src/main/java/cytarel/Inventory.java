/*
 * Declares a container of item stacks addressed by slot index. Callers read, split, remove and
 * replace stacks, check placement, track a player opening and closing it, and read or write
 * integer fields by id.
 */
package cytarel;

public interface Inventory extends Container2 {

	int getContainerSize();
	
	ItemStack getItem(int slot);
	
	ItemStack decrStackSize(int slot, int count);
	
	ItemStack removeStackFromSlot(int slot);
	
	void setItem(int slot, ItemStack stack);
	
	int getMaxStackSize();
	
	void setChanged();
	
	boolean stillValid(Player player);
	
	void startOpen(Player player);
	
	void stopOpen(Player player);
	
	boolean canPlaceItem(int slot, ItemStack stack);
	
	int getField(int id);
	
	void setField(int id, int value);
	
	int getFieldCount();
	
	void clearContent();
}
