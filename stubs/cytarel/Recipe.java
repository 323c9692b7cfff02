// Stand-in for the game's trade offer: what a merchant takes and gives, and how often it was used.
package cytarel;

public class Recipe {
	final ItemStack buy, sell;
	int uses;

	public Recipe(ItemStack buy, ItemStack sell) { this.buy = buy; this.sell = sell; }

	public void incrementUses() { ++uses; }

	public int getUses() { return uses; }
}
