// Stand-in for the game's Blocks: the block constants the code names.
package cytarel;

public class Blocks {
	public static final Block TREE_LOG = b("log", Material.WOOD), TREE_LEAVES = b("leaves", Material.LEAVES);
	/**
	 * Log and leaves register ahead of air, so iterating REGISTRY does not start with air, unlike
	 * the game, where air comes first with id 0.
	 */
	public static final Block AIR = Block.REGISTRY.register("air", new EmptyBlock());
	public static final Block STONE = b("stone", Material.ROCK), DIRT = b("dirt", Material.SOIL), GRASS = b("grass", Material.SOIL),
			SAND = b("sand", Material.SAND), surfaceStone = b("end_stone"), diskBlock = b("disk_block", Material.SAND),
			FIRST_REPLACEABLE = DIRT, SECOND_REPLACEABLE = GRASS, BLOCK_1 = b("block_1", Material.WOOD), BLOCK_2 = b("block_2");
	public static final BlockState DEFAULT_STATE = STONE.getDefaultState();
	public static final Block MOB_SPAWNER = Block.REGISTRY.register("mob_spawner", new XpOreBlock()),
			REDSTONE_TORCH_ON = Block.REGISTRY.register("redstone_torch", new TorchBlock(true)),
			REDSTONE_TORCH_OFF = Block.REGISTRY.register("unlit_redstone_torch", new TorchBlock(false)),
			COAL_ORE = ore("coal_ore"), DIAMOND_ORE = ore("diamond_ore"), LAPIS_ORE = ore("lapis_ore"),
			EMERALD_ORE = ore("emerald_ore"), QUARTZ_ORE = ore("quartz_ore");
	public static final Block EFFECTIVE_BLOCK_1 = b("effective_block_1", Material.SOIL), EFFECTIVE_BLOCK_2 = b("effective_block_2"), EFFECTIVE_BLOCK_3 = b("effective_block_3"),
			EFFECTIVE_BLOCK_4 = b("effective_block_4"), EFFECTIVE_BLOCK_5 = b("effective_block_5"), EFFECTIVE_BLOCK_6 = b("effective_block_6"),
			EFFECTIVE_BLOCK_7 = b("effective_block_7"), EFFECTIVE_BLOCK_8 = b("effective_block_8"), EFFECTIVE_BLOCK_9 = b("effective_block_9");
	public static final Block mixedBlock = b("mixed_block"), baseBlock = b("base_block"), batchBlock = b("batch_block"),
			dyeBlock = b("dye_block"), edgeBlock = b("edge_block"), assembledBlock = b("assembled_block"),
			topBlock = b("top_block"), sideBlock = b("side_block"), coreBlock = b("core_block"),
			sourceBlock = b("source_block"), convertedBlock = b("converted_block"), splitBlock = b("split_block"),
			combinedBlock = b("combined_block"), sharedBlock = b("shared_block"), extraBlock = b("extra_block"),
			blendedBlock = b("blended_block"), mainBlock = b("main_block"), derivedBlock = b("derived_block"),
			rawBlock = b("raw_block"), fusedBlock = b("fused_block"), catalystBlock = b("catalyst_block");
	public static final Block firstMaterial = b("first_material"), secondMaterial = b("second_material"), thirdMaterial = b("third_material"),
			fourthMaterial = b("fourth_material"), firstHelmet = b("first_helmet"), secondHelmet = b("second_helmet"),
			thirdHelmet = b("third_helmet"), fourthHelmet = b("fourth_helmet"), firstChestplate = b("first_chestplate"),
			secondChestplate = b("second_chestplate"), thirdChestplate = b("third_chestplate"), fourthChestplate = b("fourth_chestplate"),
			firstLeggings = b("first_leggings"), secondLeggings = b("second_leggings"), thirdLeggings = b("third_leggings"),
			fourthLeggings = b("fourth_leggings"), firstBoots = b("first_boots"), secondBoots = b("second_boots"),
			thirdBoots = b("third_boots"), fourthBoots = b("fourth_boots");

	static Block b(String name, Material m) { return Block.REGISTRY.register(name, new Block(m)); }
	static Block b(String name) { return b(name, Material.ROCK); }
	/**
	 * Builds each ore as a NetherWartBlock, not as the game's ore block.
	 */
	static Block ore(String name) { return Block.REGISTRY.register(name, new NetherWartBlock()); }
}
