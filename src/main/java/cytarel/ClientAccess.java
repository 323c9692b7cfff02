package cytarel;

/** The game's client parts the mod's overlay draws with. */
public final class ClientAccess {
    private ClientAccess() {}

    public static TextureManager getTextureManager() { return Minecraft.getInstance().getTextureManager(); }
}
