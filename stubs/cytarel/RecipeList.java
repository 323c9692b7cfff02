// Stand-in for the game's list of a merchant's trade offers.
package cytarel;

import java.util.ArrayList;

public class RecipeList extends ArrayList<Recipe> {
}
