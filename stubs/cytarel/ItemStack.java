// Stand-in for the game's ItemStack: a count of one item with its metadata and tag.
package cytarel;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	final Item item;
	int count, meta;
	CompoundTag tag;

	public ItemStack(Block2 block) { this(block, 1); }
	public ItemStack(Block2 block, int count) { this(block, count, 0); }
	public ItemStack(Block2 block, int count, int meta) { this(Item.getItemFromBlock(block), count, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }

	public Item getItem() { return item; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public int getMetadata() { return meta; }
	public void setMetadata(int meta) { this.meta = meta; }
	public int getMaxStackSize() { return item == null ? 64 : item.getItemStackLimit(); }
	public boolean isEmpty() { return this == EMPTY || item == null || count <= 0; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { grow(-n); }

	/** Takes up to n items off into a new stack. */
	public ItemStack split(int n) {
		int k = Math.min(n, Math.max(count, 0));
		ItemStack part = copy();
		part.count = k;
		shrink(k);
		return part;
	}

	public boolean hasTag() { return tag != null; }
	public CompoundTag getTag() { return tag; }
	public void setTag(CompoundTag tag) { this.tag = tag; }

	public ItemStack copy() {
		ItemStack s = new ItemStack(item, count, meta);
		if (tag != null) s.tag = tag.copy();
		return s;
	}

	/** Same item and metadata, whatever the count. */
	public boolean isItemEqual(ItemStack other) { return other != null && item == other.item && meta == other.meta; }

	@Override public String toString() { return getCount() + "x" + item + "@" + meta; }
}
