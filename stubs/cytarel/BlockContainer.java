// Stand-in for the game's BlockContainer: a block with an inventory that can carry a custom name.
package cytarel;

public class BlockContainer extends Block {
	protected String customName;

	protected BlockContainer() { super(Material.ROCK); }
	public void setCustomName(String name) { customName = name; }
	public boolean hasCustomName() { return customName != null && !customName.isEmpty(); }
	public String getDisplayName() { return hasCustomName() ? customName : getBlockName(); }
}
