// Stand-in for the game's block entity renderer base.
package cytarel;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    public abstract void render(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage);

    protected void bindTexture(EnchantmentName location) { TextureManager.INSTANCE.bindTexture(location); }
}
