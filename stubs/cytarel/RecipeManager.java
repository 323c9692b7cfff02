// Stand-in for the game's recipe manager: shaped recipes, and shapeless ones made from a list of ingredients.
package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecipeManager {
	public final RecipeBuilder shaped = new RecipeBuilder();
	public final List<Shapeless> shapeless = new ArrayList<>();

	public RecipeBuilder.Shaped addShapedRecipe(ItemStack result, Object... recipe) { return shaped.addShapedRecipe(result, recipe); }

	/** A shapeless recipe: the ingredients in any order. */
	public Shapeless addRecipe(ItemStack result, Object... ingredients) {
		Shapeless r = new Shapeless(result, Arrays.asList(ingredients));
		shapeless.add(r);
		return r;
	}

	public static class Shapeless {
		public final ItemStack result;
		public final List<Object> ingredients;

		Shapeless(ItemStack result, List<Object> ingredients) { this.result = result; this.ingredients = ingredients; }
	}
}
