/*
 * A world actor with a block position, metadata that gives its facing, and a block entity.
 */
package cytarel;

public interface Shooter extends Actor
{
	@Override
	double getX();

	@Override
	double getY();

	@Override
	double getZ();

	BlockPos getBlockPos();

	int getMetadata();

	<T extends TileEntity> T getBlockEntity();
}
