// Stand-in for the game's resource pack screen: inits and draws its pack lists.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class PackSelectionGui extends Screen {
    final List<PackListEntry> lists = new ArrayList<>();

    @Override
    public void initGui() {
        for (PackListEntry list : lists) list.initGui();
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        for (int i = 0; i < lists.size(); i++) lists.get(i).drawHeader(width / 2 - 200 + i * 210, 32);
        super.render(mouseX, mouseY, partialTicks);
    }
}
