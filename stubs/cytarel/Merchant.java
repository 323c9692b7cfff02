// Stand-in for the game's merchant: someone a player trades with.
package cytarel;

public interface Merchant {
	Player getCustomer();

	void setCustomer(Player customer);

	default boolean hasCustomer() { return getCustomer() != null; }

	RecipeList getRecipes(Player player);

	void setRecipes(RecipeList recipeList);

	void onTrade(Recipe recipe);

	void onInventoryChanged(ItemStack stack);

	TextComponent getDisplayName();
}
