// Stand-in for the game's BlockRenderLayer: the pass a block renders in.
package cytarel;

public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT }
