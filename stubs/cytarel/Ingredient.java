// Stand-in for the game's recipe ingredient: the items that may fill one slot.
package cytarel;

import java.util.Arrays;
import java.util.List;

public class Ingredient {
	final List<Item> items;

	public Ingredient(Item... items) { this.items = Arrays.asList(items); }

	@Override public boolean equals(Object o) { return o instanceof Ingredient && ((Ingredient) o).items.equals(items); }
	@Override public int hashCode() { return items.hashCode(); }
	@Override public String toString() { return items.toString(); }
}
