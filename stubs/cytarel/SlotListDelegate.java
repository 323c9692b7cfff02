// Stand-in for the game's scrolled selection list: rows of its owner between top and bottom, scrolled on ticks.
package cytarel;

public class SlotListDelegate {
    final ItemSlotList owner;
    final int x, width, top, bottom, slotHeight;
    int amountScrolled, target;

    public SlotListDelegate(ItemSlotList owner, int x, int width, int top, int bottom, int slotHeight) {
        this.owner = owner;
        this.x = x;
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    public int getX() { return x; }
    public int getY() { return top; }
    public int getWidth() { return width; }
    // Rows that fit between top and bottom.
    public int getCount() { return (bottom - top) / slotHeight; }

    // A scroll is taken up on the next tick.
    public void scroll(int amount) { target = Math.max(0, target + amount); }

    public void tick() { amountScrolled = target; }

    public void render(int mouseX, int mouseY, float partialTicks) {
        owner.renderList(x, top - amountScrolled, mouseX, mouseY);
        for (int i = 0; i < getCount(); i++) {
            int y = top + i * slotHeight - amountScrolled;
            if (y + slotHeight > top && y < bottom) owner.drawSlot(i, x, y, slotHeight, mouseX, mouseY);
        }
    }
}
