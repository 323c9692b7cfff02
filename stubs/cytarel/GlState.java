// Stand-in for the game's GL state manager under a second name.
package cytarel;

public class GlState extends GlStateManager {
}
