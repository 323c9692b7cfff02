/*
 * Builds armor crafting recipes by pairing each ingredient with each armor piece: four columns by
 * four pieces give sixteen recipes. The shape comes from patterns and the result from blocks.
 * Column i supplies both the ingredient and that ingredient's results, and row j+1 of blocks lines
 * up with pattern j.
 */
package cytarel;

public class RecipeRegistrar {
    // One shape per armor piece, in the same order as the result rows of blocks
    private String[][] patterns = {{"XXX",
                                    "X X"} , {"X X",
                                    "XXX",
                                    "XXX"} , {"XXX",
                                    "X X",
                                    "X X"} , {"X X",
                                    "X X"}};
    // Row 0 holds the ingredient of each column, rows 1..4 the results for patterns 0..3
    private Block[][] blocks = {{Blocks.firstMaterial , 
                                 Blocks.secondMaterial , 
                                 Blocks.thirdMaterial , 
                                 Blocks.fourthMaterial} , 
                                 {Blocks.firstHelmet , 
                                 Blocks.secondHelmet , 
                                 Blocks.thirdHelmet , 
                                 Blocks.fourthHelmet} , 
                                 {Blocks.firstChestplate , 
                                 Blocks.secondChestplate , 
                                 Blocks.thirdChestplate , 
                                 Blocks.fourthChestplate} , 
                                 {Blocks.firstLeggings , 
                                 Blocks.secondLeggings , 
                                 Blocks.thirdLeggings , 
                                 Blocks.fourthLeggings} , 
                                 {Blocks.firstBoots , 
                                 Blocks.secondBoots , 
                                 Blocks.thirdBoots , 
                                 Blocks.fourthBoots} };

    public void addRecipes(RecipeBuilder builder) {
        // Row 0's length sets the column count, so every result row must have at least that many
        // entries.
        for(int i = 0; i < blocks[0].length; i++) {
            Block material = blocks[0][i];
            // The bound skips the ingredient row, so patterns needs one shape for each remaining
            // row; for example, j = 1 pairs the chestplate row 2 with the three-line pattern 1.
            for(int j = 0; j < blocks.length - 1; j++) {
                Block result = blocks[j + 1][i];
                // The boxed 'X' is the key that maps each X in the shape to this column's
                // ingredient.
                builder.addRecipe(new ItemStack(result), patterns[j], Character.valueOf('X'), material);
            }

        }
    }
}
