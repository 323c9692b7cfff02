// Stand-in for the game's texture manager: binding a texture is recorded as a draw call.
package cytarel;

public class TextureManager {
    static final TextureManager INSTANCE = new TextureManager();

    public void bindTexture(EnchantmentName location) { RenderLog.add("bindTexture " + location); }

    public void bind(EnchantmentName location) { bindTexture(location); }
}
