// Stand-in for the game's item stack: its name where it fills an equipment slot.
package cytarel;

public class SlotItem extends ItemStack {
    public SlotItem(Item item, int count) { super(item, count); }
}
