// Stand-in for the game's trading inventory: the two offered stacks and the result, between a player and a merchant.
package cytarel;

public class MerchantInventory {
	final Player player;
	final Merchant merchant;
	final ItemStack[] slots = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

	public MerchantInventory(Player player, Merchant merchant) { this.player = player; this.merchant = merchant; }

	public ItemStack getItem(int slot) { return slots[slot]; }

	public void setItem(int slot, ItemStack stack) { slots[slot] = stack; merchant.onInventoryChanged(stack); }
}
