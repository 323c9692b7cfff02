// Stand-in for the game's screen base: size, font, buttons and the draw calls screens make.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class Screen extends Gui {
    public ScreenContext mc;
    public final List<Button> buttonList = new ArrayList<>();

    public void setWorldAndResolution(ScreenContext mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {}

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Button b : buttonList) b.render(mc, mouseX, mouseY);
    }

    public void drawDefaultBackground() { GlStateManager.log("background", width, height); }
}
