// Stand-in for the game's Block: a kind of block with its states, drops and redstone answers.
package cytarel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class Block {
	HarvestLevel harvestLevel = HarvestLevel.LEVEL_0;
	protected void setHarvestLevel(HarvestLevel level) { harvestLevel = level; }
	public static final Registry REGISTRY = new Registry();
	public static final StateIds stateIds = new StateIds();
	protected final Material material;
	protected SoundType soundType;
	protected MapColor mapColor;
	/** One container, read under both of the game's names. */
	protected StateContainer stateContainer, blockState;
	private BlockState defaultState;
	protected boolean connectsSides, requiresTool;
	protected float resistance;
	protected int lightOpacity, lightValue;
	RenderConfig renderConfig = RenderConfig.SOLID;
	String name = "unnamed";

	public Block(Material material) { this(material, material.getMapColor(), material.getDefaultSoundType()); }
	public Block(Material material, MapColor color) { this(material, color, material.getDefaultSoundType()); }
	public Block(Material material, SoundType sound) { this(material, material.getMapColor(), sound); }
	public Block(Material material, Properties p) { this(material, p.mapColor, p.soundType); resistance = p.resistance; }
	Block(Material material, MapColor color, SoundType sound) {
		this.material = material; this.mapColor = color; this.soundType = sound;
		stateContainer = blockState = createStateContainer();
		defaultState = stateContainer.getBaseState();
		lightOpacity = isOpaqueCube() ? 255 : 0;
	}

	protected StateContainer createStateContainer() { return createBlockState(); }
	protected BlockStateContainer createBlockState() { return new BlockStateContainer(this); }
	public StateContainer getStateProvider() { return stateContainer; }
	public BlockState getDefaultState() { return defaultState; }
	protected void setDefaultState(BlockState state) { defaultState = state; }
	protected void setDefaultState() { setDefaultState(stateContainer.getBaseState()); }
	public BlockState getStateFromMeta(int meta) { return getDefaultState(); }
	public int getMetaFromState(BlockState state) { return 0; }
	/** Back to the plain settings of a new block. */
	protected void initDefaults() { resistance = 0; requiresTool = false; setDefaultState(); }

	public Material getMaterial() { return material; }
	public SoundType getSoundType(BlockState state) { return soundType; }
	protected void setSoundType(SoundType s) { soundType = s; }
	public int getMapColor(BlockState state) { return mapColor.getColorValue(); }
	protected void setResistance(float r) { resistance = r; }
	public float getResistance() { return resistance; }
	public boolean requiresTool() { return requiresTool; }
	public int getLightOpacity() { return lightOpacity; }
	public void setLightOpacity(int o) { lightOpacity = o; }
	protected void setLightLevel(float f) { lightValue = (int) (15.0F * f); }
	protected void setRenderConfig(RenderConfig c) { renderConfig = c; }
	public String getBlockName() { return "minecraft:" + name; }
	public int getExpDrop() { return 0; }

	public boolean isOpaqueCube() { return material != Material.AIR; }
	public boolean isFullCube() { return true; }
	protected boolean isFullBlock() { return isOpaqueCube(); }
	public int getRenderType() { return 3; }
	public BlockRenderLayer getRenderLayer() { return BlockRenderLayer.SOLID; }
	public float getAmbientOcclusionLightValue() { return isOpaqueCube() ? 0.2F : 1.0F; }
	public boolean shouldSideBeRendered(World world, BlockPos pos, EnumFacing side) { return !world.getBlockState(pos).getBlock().isOpaqueCube(); }
	public boolean isSideSolid(World world, BlockPos pos, EnumFacing side) { return isOpaqueCube() && isFullCube(); }
	public BoundingBox getCollisionBoundingBox(World world, BlockPos pos, BlockState state) { return new BoundingBox(pos); }
	public boolean canCollideCheck(BlockState state, boolean hitIfLiquid) { return true; }
	/**
	 * Accepts only air; the game's block also accepts any replaceable block in the spot, such as
	 * water or tall grass.
	 */
	public boolean canPlaceBlockAt(World world, BlockPos pos) { return world.getBlockState(pos).getMaterial() == Material.AIR; }

	public void onBlockAdded(World world, BlockPos pos, BlockState state) {}
	protected void neighborChanged(World world, BlockPos pos, BlockState state, Block neighbor) {}
	public void updateTick(World world, BlockPos pos, BlockState state, Random rand) {}
	public void onEntityCollidedWithBlock(World world, BlockPos pos, BlockState state, Entity entity) {}
	public boolean eventReceived(World world, BlockPos pos, BlockState state, int id, int param) { return false; }
	public int tickRate(World world) { return 10; }
	public TileEntity createTileEntity(World world, int meta) { return null; }
	public int getComparatorInputOverride(World world, BlockPos pos) { return 0; }
	public boolean canProvidePower() { return false; }
	public int getWeakPower(World world, BlockPos pos, BlockState state, EnumFacing side) { return 0; }

	public Item getItemDropped(BlockState state, Random rand, int fortune) { return Item.getItemFromBlock(this); }
	public Item getItem(World world, BlockPos pos) { return Item.getItemFromBlock(this); }
	protected ItemBlock createBlockItem(BlockState state) { return new ItemBlock(this); }
	public int quantityDropped(Random random) { return 1; }
	public int quantityDroppedWithBonus(int fortune, Random random) { return quantityDropped(random); }
	public int damageDropped(BlockState state) { return 0; }
	public boolean canSilkHarvest() { return isFullCube(); }

	public void dropBlockAsItem(World world, BlockPos pos, BlockState state, int fortune) { dropBlockAsItemWithChance(world, pos, state, 1.0F, fortune); }
	public void dropBlockAsItemWithChance(World world, BlockPos pos, BlockState state, float chance, int fortune) {
		if (world.isRemote) return;
		int n = quantityDroppedWithBonus(fortune, world.rand);
		for (int i = 0; i < n; i++) {
			if (world.rand.nextFloat() > chance) continue;
			Item item = getItemDropped(state, world.rand, fortune);
			if (item != null) world.dropItem(pos, new ItemStack(item, 1, damageDropped(state)));
		}
	}
	protected void dropExperience(World world, BlockPos pos, int amount) { if (!world.isRemote && amount > 0) world.dropXp(pos, amount); }
	protected void dropXp(World world, BlockPos pos, int amount) { dropExperience(world, pos, amount); }

	@Override public String toString() { return "Block{" + getBlockName() + "}"; }

	/** Block names, in registration order. */
	public static class Registry implements Iterable<Block> {
		final List<Block> blocks = new ArrayList<>();
		public <T extends Block> T register(String name, T block) { block.name = name; blocks.add(block); return block; }
		public String getNameForObject(Block block) { return block.getBlockName(); }
		public Iterator<Block> iterator() { return blocks.iterator(); }
	}

	/** Numbers for states, the same on both ends of a connection. */
	public static class StateIds {
		final List<BlockState> states = new ArrayList<>();
		/**
		 * Numbers a state the first time it is asked for, so the numbers follow the order of
		 * calls; the game's map is filled as blocks register and answers -1 for a state it does
		 * not hold.
		 */
		public synchronized int getIdFromState(BlockState s) { int i = states.indexOf(s); if (i < 0) { states.add(s); i = states.size() - 1; } return i; }
		public synchronized Object getByValue(int id) { return id >= 0 && id < states.size() ? states.get(id) : null; }
	}
}
