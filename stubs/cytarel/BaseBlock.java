// Stand-in for the game's pressure plate base: power from what stands on it.
package cytarel;

import java.util.Random;

public abstract class BaseBlock extends Block {
	protected static final BoundingBox PRESSURE_AABB = new BoundingBox(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.25D, 0.9375D);

	protected BaseBlock(Material material, SoundType sound) { super(material, sound); }

	protected abstract int calculatePower(World world, BlockPos pos);
	protected abstract int getPowerLevel(BlockState state);
	protected abstract BlockState withPower(BlockState state, int strength);
	protected BoundingBox getSearchBox(BlockPos pos) { return PRESSURE_AABB.offset(pos); }

	@Override public boolean isOpaqueCube() { return false; }
	@Override public boolean canProvidePower() { return true; }
	@Override public int getWeakPower(World world, BlockPos pos, BlockState state, EnumFacing side) { return getPowerLevel(state); }

	@Override public void onEntityCollidedWithBlock(World world, BlockPos pos, BlockState state, Entity entity) {
		if (!world.isRemote && getPowerLevel(state) == 0) updateState(world, pos, state, 0);
	}
	@Override public void updateTick(World world, BlockPos pos, BlockState state, Random rand) {
		if (!world.isRemote && getPowerLevel(state) > 0) updateState(world, pos, state, getPowerLevel(state));
	}
	/** Recounts the power; while powered, checks again after tickRate. */
	protected void updateState(World world, BlockPos pos, BlockState state, int oldPower) {
		int power = calculatePower(world, pos);
		if (power != oldPower) {
			world.setBlockState(pos, withPower(state, power), 2);
			world.notifyNeighbors(pos, this);
			world.notifyNeighbors(pos.down(), this);
		}
		// Reschedules at Block's default rate of 10, where the game's pressure plate uses 20; this
		// stub also plays no click when power turns on or off.
		if (power > 0) world.scheduleUpdate(pos, this, tickRate(world));
	}
}
