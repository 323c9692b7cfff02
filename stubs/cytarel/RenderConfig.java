// Stand-in for the game's render settings of a block.
package cytarel;

public enum RenderConfig { SOLID, GLASS }
