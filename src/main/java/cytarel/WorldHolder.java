/*
 * A positioned object that also tells which world it is in.
 */
package cytarel;

public interface WorldHolder extends Vector3
{
	World getWorld();
}
