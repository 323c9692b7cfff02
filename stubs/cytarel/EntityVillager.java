// Stand-in for the game's villager: a creature that trades with one customer at a time.
package cytarel;

public class EntityVillager extends Creature implements Merchant {
    Player customer;
    RecipeList recipes;

    public EntityVillager(World worldIn) { super(worldIn); }

    public Player getCustomer() { return customer; }
    public void setCustomer(Player p) { customer = p; }
    public RecipeList getRecipes(Player p) { return recipes; }
    public void setRecipes(RecipeList r) { recipes = r; }
    public void onTrade(Recipe r) { r.incrementUses(); }
    public void onInventoryChanged(ItemStack stack) {}
}
