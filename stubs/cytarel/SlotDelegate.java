// Stand-in for the game's slot list: lays out its owner's slots between top and bottom and scrolls them.
package cytarel;

public class SlotDelegate {
    final SlotList owner;
    final int width, top, bottom, slotHeight;
    int amountScrolled;

    public SlotDelegate(SlotList owner, int width, int height, int top, int bottom, int slotHeight) {
        this.owner = owner;
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    /**
     * Gives the whole width, while the game's slot list returns a fixed 220 unless overridden.
     */
    public int getListWidth() { return width; }
    public int getListHeight() { return bottom - top; }
    public int getBottom() { return bottom; }
    public int getContentHeight() { return owner.getSlotCount() * slotHeight + owner.getHeaderPadding(); }

    public void scroll(int amount) {
        amountScrolled += amount;
        refresh();
    }

    // Keeps the scroll within the content.
    public void refresh() {
        amountScrolled = Math.max(0, Math.min(amountScrolled, Math.max(0, getContentHeight() - (bottom - top - 4))));
    }

    /**
     * Draws no scroll bar or overlays, unlike the game's list.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        owner.drawBackground();
        int left = width / 2 - getListWidth() / 2 + 2, insideTop = top + 4 - amountScrolled;
        owner.drawList(left, insideTop, mouseX, mouseY);
        for (int i = 0; i < owner.getSlotCount(); i++) {
            int y = insideTop + owner.getHeaderPadding() + i * slotHeight;
            if (y + slotHeight > top && y < bottom) owner.drawSlot(i, left, y, slotHeight - 4, mouseX, mouseY);
        }
    }
}
