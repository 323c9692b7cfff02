// Stand-in for the game's GL state manager under a third name.
package cytarel;

public class RenderState extends GlStateManager {
}
