/*
 * Merchant bound to one player fixed at construction, since setCustomer ignores its argument;
 * recipes are whatever setRecipes last stored, and each trade bumps that recipe's use count.
 */
package cytarel;

public class VillagerMerchant implements Merchant {
	private MerchantInventory inventory;
	private Player player;
	private RecipeList recipeList;
	private TextComponent displayName;

	public VillagerMerchant(Player player, TextComponent displayName) {
		this.player = player;
		this.displayName = displayName;
		inventory = new MerchantInventory(player,this);
	}

	@Override
	public Player getCustomer() {
		return player;
	}

	@Override
	public void setCustomer(Player customer) {
	}

	@Override
	public RecipeList getRecipes(Player player) {
		return recipeList;
	}

	@Override
	public void setRecipes(RecipeList recipeList) {
		this.recipeList = recipeList;
	}

	@Override
	public void onTrade(Recipe recipe) {
		recipe.incrementUses();
	}

	@Override
	public void onInventoryChanged(ItemStack stack) {
	}

	@Override
	public TextComponent getDisplayName() {
		// Falls back to a literal component with fixed text when the constructor received null.
		return displayName!=null?displayName:new LiteralComponent("entity.Villager.name");
	}

}
