/*
 * Read-only x, y and z coordinates of a point, as doubles.
 */
package cytarel;

public interface Vector3
{
	double getX();

	double getY();

	double getZ();
}
