// Stand-in for the game's ItemStack: a count of one item with its metadata.
package cytarel;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	final Item item;
	int count, meta;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.getItemFromBlock(block), count, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }

	public Item getItem() { return item; }
	public int getCount() { return count; }
	public int getMetadata() { return meta; }
	/**
	 * Only a null item or count at or below zero is empty here; the game also treats air and
	 * out-of-range damage as empty.
	 */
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

	public ItemStack copy() { return new ItemStack(item, count, meta); }

	@Override public String toString() { return getCount() + "x" + item + "@" + meta; }
}
