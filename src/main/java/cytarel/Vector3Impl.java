/*
 * Immutable Vector3 whose three final coordinates are set once by the constructor.
 */
package cytarel;

public class Vector3Impl implements Vector3
{
	protected final double x;
	protected final double y;
	protected final double z;

	/**
	 * Values are stored as given, with no range check.
	 */
	public Vector3Impl(double xCoord, double yCoord, double zCoord)
	{
		this.x = xCoord;
		this.y = yCoord;
		this.z = zCoord;
	}

	@Override
	public double getX()
	{
		return this.x;
	}

	@Override
	public double getY()
	{
		return this.y;
	}

	@Override
	public double getZ()
	{
		return this.z;
	}
}
