/*
 * Categories a mob can be tagged with; UNDEFINED means none.
 */
package cytarel;

public enum MobType {
	UNDEFINED,
	UNDEAD,
	ARTHROPOD;
}
