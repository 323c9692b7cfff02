// Stand-in for the game's pack list base: a list on a pack screen, headed by its title and count.
package cytarel;

public abstract class PackListEntry {
    protected final Minecraft client = Minecraft.getInstance();

    public PackListEntry(PackSelectionGui parentScreen) {
        parentScreen.lists.add(this);
    }

    protected abstract void initGui();
    protected abstract int getPackCount();
    protected abstract String getTitle();
    protected abstract String getSubtitle();

    void drawHeader(int x, int y) {
        FontRenderer f = FontRenderer.INSTANCE;
        f.drawString(getTitle() + " (" + getPackCount() + ")", x, y, 16777215);
        f.drawString(getSubtitle(), x, y + f.FONT_HEIGHT + 1, 8421504);
    }
}
