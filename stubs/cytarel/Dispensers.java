// Stand-in for the game's dispenser helpers: where a dispenser shoots from, which way it faces, and the dispenser as a source.
package cytarel;

public class Dispensers {
	public static Vector3 getPosition(Shooter source) { return new Vector3Impl(source.getX(), source.getY(), source.getZ()); }

	/** The facing kept in the low three bits of the block's metadata. */
	public static EnumFacing getFacing(int meta) { return EnumFacing.byIndex(meta & 7); }

	/** A dispenser block in a world, as its items see it: the centre of its block. */
	public static class Source implements Shooter {
		final World world;
		final BlockPos pos;

		public Source(World world, BlockPos pos) { this.world = world; this.pos = pos; }

		@Override public World getWorld() { return world; }
		@Override public double getX() { return pos.getX() + 0.5; }
		@Override public double getY() { return pos.getY() + 0.5; }
		@Override public double getZ() { return pos.getZ() + 0.5; }
		@Override public BlockPos getBlockPos() { return pos; }
		@Override public int getMetadata() { BlockState s = world.getBlockState(pos); return s.getBlock().getMetaFromState(s); }
		@SuppressWarnings("unchecked") @Override public <T extends TileEntity> T getBlockEntity() { return (T) world.getTileEntity(pos); }
	}
}
