// Stand-in for the game's screen base: size, font and the draw calls screens make.
package cytarel;

public class Screen extends Gui {
    public Minecraft mc;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        initGui();
    }

    public void initGui() {}

    public void render(int mouseX, int mouseY, float partialTicks) {}

    public void drawDefaultBackground() { GlStateManager.log("background", width, height); }
}
