// Stand-in for the game's harvest levels: the tool tier a block needs.
package cytarel;

public enum HarvestLevel {
	LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3
}
