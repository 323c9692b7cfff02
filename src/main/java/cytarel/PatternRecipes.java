/*
 * Registers shaped recipes with a RecipeBuilder: addRecipes walks the INGREDIENTS table one
 * material column at a time, pairing each result row with the matching PATTERNS shape, then adds
 * one extra recipe.
 */
package cytarel;

public class PatternRecipes {
  // shapes: 'X' is the material, '#' the handle
  private String[][] PATTERNS = {
          {"XXX", " # ", " # "},
          {"X", "#", "#"},
          {"XX", "X#", " #"},
          {"XX", " #", " #"},
  };

  // row 0: material for each column; row j + 1: result of PATTERNS[j] made from that material
  private Object[][] INGREDIENTS = {
          {
                  Blocks.BLOCK_1,
                  Blocks.BLOCK_2,
                  Items.ITEM_1,
                  Items.ITEM_2,
                  Items.ITEM_3,
          },
          {
                  Items.ITEM_4,
                  Items.ITEM_5,
                  Items.ITEM_6,
                  Items.ITEM_7,
                  Items.ITEM_8,
          },
          {
                  Items.ITEM_9,
                  Items.ITEM_10,
                  Items.ITEM_11,
                  Items.ITEM_12,
                  Items.ITEM_13,
          },
          {
                  Items.ITEM_14,
                  Items.ITEM_15,
                  Items.ITEM_16,
                  Items.ITEM_17,
                  Items.ITEM_18,
          },
          {
                  Items.ITEM_19,
                  Items.ITEM_20,
                  Items.ITEM_21,
                  Items.ITEM_22,
                  Items.ITEM_23,
          },
  };

  /**
   * Five materials times four shapes gives twenty table-driven recipes before the final one.
   */
  public void addRecipes(RecipeBuilder builder) {

    for (int i = 0; i < INGREDIENTS[0].length; i++) {
      Object ingredient = INGREDIENTS[0][i];

      // Result row j + 1 pairs with PATTERNS[j], so both arrays must keep the same order and
      // count; for example i = 0, j = 0 makes ITEM_4 from BLOCK_1 in the "XXX", " # ", " # "
      // shape.
      for (int j = 0; j < INGREDIENTS.length - 1; j++) {
        // Result rows must hold only Item values, or this cast throws ClassCastException.
        Item result = (Item) INGREDIENTS[j + 1][i];

        // The handle is ITEM_24 for every material and shape.
        builder.addShapedRecipe(
                new Ingredient(result),
                PATTERNS[j],
                '#', Items.ITEM_24,
                'X', ingredient
        );
      }
    }

    // OTHER RECIPES
    builder.addShapedRecipe(
            new Ingredient(Items.ITEM_25),
            " #", "# ",
            '#', Items.ITEM_1
    );
  }
}
