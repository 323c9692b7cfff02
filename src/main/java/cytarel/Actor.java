/*
 * Adds no members; an actor is anything with a world and coordinates.
 */
package cytarel;

public interface Actor extends WorldHolder
{}
