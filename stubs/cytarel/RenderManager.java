// Stand-in for the game's entity render manager: the texture manager its renderers bind with.
package cytarel;

public class RenderManager {
    public final TextureManager renderEngine = TextureManager.INSTANCE;
}
