// Stand-in for the game's inventory screen base: a centred image drawn under its titles.
package cytarel;

/**
 * Ignores its menu and draws no slots or items, unlike the game's screen.
 */
public abstract class ContainerScreen extends Screen {
    public int imageWidth = 176, imageHeight = 166;

    protected ContainerScreen(Object menu) {}

    public void blit(int x, int y, int u, int v, int w, int h) { drawTexturedModalRect(x, y, u, v, w, h); }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        GlStateManager.pushMatrix();
        GlStateManager.translate((width - imageWidth) / 2, (height - imageHeight) / 2, 0.0F);
        drawGuiContainerForegroundLayer(mouseX, mouseY);
        GlStateManager.popMatrix();
    }

    protected abstract void drawGuiContainerForegroundLayer(int mouseX, int mouseY);
    protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);
}
