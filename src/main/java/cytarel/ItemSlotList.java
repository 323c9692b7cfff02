/*
 * Wraps a SlotListDelegate built in the constructor with a reference back to this list, and
 * forwards rendering, position, width, ticking, scrolling and count queries to it. Slot drawing,
 * selection, clearing and list rendering are empty hooks here with fixed defaults (padding 0,
 * nothing selected, index 0) for subclasses to override.
 */
package cytarel;

public class ItemSlotList {

    private final SlotListDelegate delegate;

    public ItemSlotList(int x, int width, int top, int bottom, int slotHeightIn) {
        // Passing this gives the delegate a reference to this list; the final field means one
        // delegate serves the object's whole life.
        this.delegate = new SlotListDelegate(this, x, width, top, bottom, slotHeightIn);
    }

    public void render(int mouseXIn, int mouseYIn, float partialTicks) {
        this.delegate.render(mouseXIn, mouseYIn, partialTicks);
    }

    public int getX() {
        return this.delegate.getX();
    }

    public int getY() {
        return this.delegate.getY();
    }

    public int getWidth() {
        return this.delegate.getWidth();
    }

    /**
     * Does nothing by default; the six-argument overload routes here, so overriding this one
     * covers both entry points.
     */
    protected void drawSlot(int slotIndex, int xPos, int yPos, int slotHeight, VertexBuilder vbIn, int mouseXIn, int mouseYIn) {
    }

    public void drawSlot(int slotIndex, int xPos, int yPos, int slotHeight, int mouseXIn, int mouseYIn) {
        // Passes VertexBuilder.INSTANCE so callers without a builder reach the same override.
        this.drawSlot(slotIndex, xPos, yPos, slotHeight, VertexBuilder.INSTANCE, mouseXIn, mouseYIn);
    }

    public int getPadding() {
        return 0;
    }

    public void setSelected(int selected, boolean side, int xIn, int yIn) {
    }

    public boolean isSelected(int xIn) {
        return false;
    }

    public void clear() {
    }

    public int getSelectedIndex() {
        return 0;
    }

    public int getCenterX() {
        // Integer division truncates: a width of 100 or 101 both give 174.
        return this.delegate.getWidth() / 2 + 124;
    }

    public void tick() {
        this.delegate.tick();
    }

    public void scroll(int scrollDistance) {
        this.delegate.scroll(scrollDistance);
    }

    public int getCount() {
        return this.delegate.getCount();
    }

    protected void renderList(int xIn, int yIn, int mouseXIn, int mouseYIn) {
    }
}
