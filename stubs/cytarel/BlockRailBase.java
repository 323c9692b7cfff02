// Stand-in for the game's rail base: rail shapes and laying a rail towards its neighbours.
package cytarel;

public abstract class BlockRailBase extends Block {
	/** Powered rails never curve. */
	protected final boolean isPowered;

	protected BlockRailBase(boolean isPowered) { super(Material.DECORATIONS); this.isPowered = isPowered; }

	public abstract IProperty<EnumRailShape> getShapeProperty();
	public static boolean isRailBlock(BlockState state) { return state.getBlock() instanceof BlockRailBase; }
	@Override public boolean isOpaqueCube() { return false; }
	@Override public void onBlockAdded(World world, BlockPos pos, BlockState state) { if (!world.isRemote) updateAdjacentRails(world, pos, state, true); }
	/**
	 * Only lays the rail again; the game's rail also breaks and drops itself when the block below
	 * stops holding it up.
	 */
	@Override protected void neighborChanged(World world, BlockPos pos, BlockState state, Block neighbor) { if (!world.isRemote) updateAdjacentRails(world, pos, state, false); }

	protected BlockState updateAdjacentRails(World world, BlockPos pos, BlockState state, boolean initialPlacement) {
		return world.isRemote ? state : new Rail(world, pos, state).place(world.isBlockPowered(pos), initialPlacement).state;
	}

	public enum EnumRailShape {
		NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH, SOUTH_EAST, SOUTH_WEST, NORTH_WEST, NORTH_EAST;

		public int getMetadata() { return ordinal(); }
		public static EnumRailShape byMetadata(int meta) { return values()[meta < 0 || meta >= values().length ? 0 : meta]; }
	}

	public static class Rail {
		final World world;
		final BlockPos pos;
		final BlockRailBase block;
		BlockState state;

		public Rail(World world, BlockPos pos, BlockState state) { this.world = world; this.pos = pos; this.state = state; this.block = (BlockRailBase) state.getBlock(); }

		boolean hasRail(BlockPos p) { return isRailBlock(world.getBlockState(p)) || isRailBlock(world.getBlockState(p.up())) || isRailBlock(world.getBlockState(p.down())); }
		public int countAdjacentRails() {
			int n = 0;
			for (EnumFacing f : EnumFacing.HORIZONTALS) if (hasRail(pos.offset(f))) n++;
			return n;
		}
		public BlockState getBlockState() { return state; }

		/** Turns the rail towards its neighbours; at a junction, power picks the branch. */
		public Rail place(boolean powered, boolean initialPlacement) {
			boolean n = hasRail(pos.north()), s = hasRail(pos.south()), w = hasRail(pos.west()), e = hasRail(pos.east());
			EnumRailShape shape = null;
			if ((n || s) && !w && !e) shape = EnumRailShape.NORTH_SOUTH;
			if ((w || e) && !n && !s) shape = EnumRailShape.EAST_WEST;
			if (!block.isPowered) {
				if (s && e && !n && !w) shape = EnumRailShape.SOUTH_EAST;
				if (s && w && !n && !e) shape = EnumRailShape.SOUTH_WEST;
				if (n && w && !s && !e) shape = EnumRailShape.NORTH_WEST;
				if (n && e && !s && !w) shape = EnumRailShape.NORTH_EAST;
			}
			if (shape == null) {
				if (n || s) shape = EnumRailShape.NORTH_SOUTH;
				if (w || e) shape = EnumRailShape.EAST_WEST;
				if (!block.isPowered && powered) {
					if (s && e) shape = EnumRailShape.SOUTH_EAST;
					if (w && s) shape = EnumRailShape.SOUTH_WEST;
					if (n && w) shape = EnumRailShape.NORTH_WEST;
					if (e && n) shape = EnumRailShape.NORTH_EAST;
				} else if (!block.isPowered) {
					if (n && e) shape = EnumRailShape.NORTH_EAST;
					if (w && n) shape = EnumRailShape.NORTH_WEST;
					if (s && w) shape = EnumRailShape.SOUTH_WEST;
					if (e && s) shape = EnumRailShape.SOUTH_EAST;
				}
			}
			// No shape here ever slopes; the game's rail picks an ascending shape when a
			// neighbouring rail sits one block higher.
			if (shape == null) return this;
			BlockState laid = state.withProperty(block.getShapeProperty(), shape);
			if (initialPlacement || laid != state) world.setBlockState(pos, state = laid, 3);
			return this;
		}
	}
}
