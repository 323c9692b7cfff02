/*
 * Forms a scrollable slot list whose layout, scrolling and refresh work is forwarded to a
 * SlotDelegate built in the constructor. The hooks for slot count, selection, slot and background
 * drawing do nothing or return zero or false until a subclass overrides them.
 */
package cytarel;

public class SlotList {
	private final SlotDelegate delegate;

	public SlotList(int width, int height, int top, int bottom, int slotHeight) {
		// Passing this hands the delegate a reference to this list, which it can use to call back
		// into the overridable hooks.
		this.delegate = new SlotDelegate(this, width, height, top, bottom, slotHeight);
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		delegate.drawScreen(mouseX, mouseY, partialTicks);
	}

	public int getListWidth() {
		return delegate.getListWidth();
	}

	public int getListHeight() {
		return delegate.getListHeight();
	}

	public int getBottom() {
		return delegate.getBottom();
	}

	/**
	 * Empty by default, so nothing is drawn for a slot until a subclass overrides this.
	 */
	protected void drawSlot(int slot, int x, int y, int slotHeight, VertexBuilder vertexBuilder, int mouseX, int mouseY) {}

	/**
	 * The fourth argument is forwarded unchanged into the slotHeight position, together with the
	 * shared VertexBuilder.INSTANCE.
	 */
	public void drawSlot(int slot, int x, int y, int slotHeight, int mouseX, int mouseY) {
		this.drawSlot(slot, x, y, slotHeight, VertexBuilder.INSTANCE, mouseX, mouseY);
	}

	public int getSlotCount() {
		return 0;
	}

	public void selectSlot(int index, boolean doubleClick, int mouseX, int mouseY) {}

	public boolean isSelected(int slot) {
		return false;
	}

	public void drawBackground() {}

	public int getHeaderPadding() {
		return 0;
	}

	public int getCenterX() {
		// Half the delegate's list width plus a fixed 124; with a width of 220 this gives 110 +
		// 124 = 234.
		return delegate.getListWidth() / 2 + 124;
	}

	public void refresh() {
		delegate.refresh();
	}

	public void scroll(int amount) {
		delegate.scroll(amount);
	}

	public int getContentHeight() {
		return delegate.getContentHeight();
	}

	protected void drawList(int insideLeft, int insideTop, int mouseX, int mouseY) {
	}
}
