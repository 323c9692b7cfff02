// Stand-in for the game's crafting registry: shaped recipes, each a result, pattern rows and a key per symbol.
package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecipeBuilder {
	public final List<Shaped> recipes = new ArrayList<>();

	/** Pattern rows (a String[] or Strings), then pairs of a symbol and what it stands for. */
	public Shaped addShapedRecipe(Object result, Object... recipe) {
		Shaped r = new Shaped(result);
		int i = 0;
		if (recipe[0] instanceof String[]) r.rows.addAll(Arrays.asList((String[]) recipe[i++]));
		else while (recipe[i] instanceof String) r.rows.add((String) recipe[i++]);
		for (; i < recipe.length; i += 2) r.keys.put((Character) recipe[i], recipe[i + 1]);
		for (String row : r.rows) for (char c : row.toCharArray())
			if (c != ' ' && !r.keys.containsKey(c)) throw new IllegalArgumentException("Pattern symbol '" + c + "' has no key in " + r.rows);
		recipes.add(r);
		return r;
	}

	public Shaped addRecipe(ItemStack result, Object... recipe) { return addShapedRecipe(result, recipe); }

	/** A result made from items laid out as the rows show. */
	public static class Shaped {
		public final Object result;
		public final List<String> rows = new ArrayList<>();
		public final Map<Character, Object> keys = new LinkedHashMap<>();

		Shaped(Object result) { this.result = result; }

		/** What goes into the cell, null for an empty one. */
		public Object get(int row, int col) { String s = rows.get(row); return col < s.length() ? keys.get(s.charAt(col)) : null; }

		@Override public String toString() { return result + " <- " + rows + " " + keys; }
	}
}
