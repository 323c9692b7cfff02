// Stand-in for the game's TileEntity: data kept at one block position.
package cytarel;

import net.minecraft.network.Packet;

public class TileEntity {
	protected World world;
	protected BlockPos pos = BlockPos.ORIGIN;
	protected Container container;

	public World getWorld() { return world; }
	public void setWorld(World world) { this.world = world; }
	public BlockPos getPos() { return pos; }
	public void setPos(BlockPos pos) { this.pos = pos; }
	public Container getContainer() { return container; }
	public void setContainer(Container c) { container = c; }

	/** Entry point for loading; subclasses that extend readFromCompound are reached through it. */
	public void readFromNBT(CompoundTag compound) { readFromCompound(compound); }
	public void writeToNBT(CompoundTag compound) { writeToCompound(compound); }
	public void readFromCompound(CompoundTag compound) { pos = new BlockPos(compound.getInt("x"), compound.getInt("y"), compound.getInt("z")); }
	public void writeToCompound(CompoundTag compound) { compound.putInt("x", pos.x); compound.putInt("y", pos.y); compound.putInt("z", pos.z); }

	public boolean receiveClientEvent(int id, int type) { return false; }
	public Packet getUpdatePacket() { return null; }
	public boolean isTickable() { return false; }
}
