/*
 * Registers crafting recipes with the given RecipeManager in a single pass, using addRecipe for
 * shapeless recipes and addShapedRecipe for grid patterns.
 */
package cytarel;

public class RecipeLoader {

    // addRecipe takes a result and unordered ingredients; addShapedRecipe takes a result,
    // pattern rows and then key/ingredient pairs
    public void addRecipes(RecipeManager recipeManager) {
        recipeManager.addRecipe(new ItemStack(Blocks.mixedBlock),
                Items.primaryItem,
                Items.secondaryItem,
                Blocks.baseBlock);

        // A one-row pattern with a brown-dyed dyeBlock between two edgeBlocks yields 8
        // batchBlocks; the third ItemStack argument selects the brown metadata variant.
        recipeManager.addShapedRecipe(new ItemStack(Blocks.batchBlock, 8),
                "#X#", 'X', new ItemStack(Blocks.dyeBlock, 1, EnumDyeColor.BROWN.getMetadata()), '#', Blocks.edgeBlock);
        // Plus-shaped layout with empty corners; the next recipe swaps the right slot to
        // secondaryItem, so either item crafts assembledBlock.
        recipeManager.addShapedRecipe(new ItemStack(Blocks.assembledBlock),
                " R ", "CPM", " B ", 'R', new ItemStack(Blocks.topBlock), 'C', Blocks.sideBlock, 'P', Blocks.coreBlock, 'M', Items.primaryItem, 'B', Blocks.baseBlock);
        recipeManager.addShapedRecipe(new ItemStack(Blocks.assembledBlock),
                " R ", "CPD", " B ", 'R', new ItemStack(Blocks.topBlock), 'C', Blocks.sideBlock, 'P', Blocks.coreBlock, 'D', Items.secondaryItem, 'B', Blocks.baseBlock);
        // Nine sourceBlocks fill the 3x3 grid, while a single sourceBlock alone makes
        // convertedBlock instead.
        recipeManager.addShapedRecipe(new ItemStack(Items.compressedItem),
                "MMM", "MMM", "MMM", 'M', Blocks.sourceBlock);
        recipeManager.addShapedRecipe(new ItemStack(Blocks.convertedBlock),
                "M", 'M', Blocks.sourceBlock);
        recipeManager.addShapedRecipe(new ItemStack(Blocks.splitBlock, 4),
                "M",'M', Items.bulkItem);

        recipeManager.addRecipe(new ItemStack(Blocks.combinedBlock),
                Items.bulkItem, Blocks.sharedBlock, Blocks.extraBlock);
        recipeManager.addRecipe(new ItemStack(Blocks.blendedBlock),
                Blocks.mainBlock, Items.primaryItem, Blocks.sharedBlock);
        // One rawBlock gives two derivedBlocks, and the next recipe consumes derivedBlock.
        recipeManager.addRecipe(new ItemStack(Blocks.derivedBlock, 2),
                Blocks.rawBlock);
        recipeManager.addRecipe(new ItemStack(Blocks.fusedBlock),
                Blocks.derivedBlock, Blocks.catalystBlock);
    }
}
