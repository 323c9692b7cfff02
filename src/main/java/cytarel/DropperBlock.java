/*
 * Names the dropper block, using a custom name when set and a fixed string otherwise.
 */
package cytarel;

public class DropperBlock extends BlockContainer {
    @Override
    public String getDisplayName() {
        return hasCustomName() ? customName : "container.dropper";
    }

    @Override
    public String getBlockName() {
        return "minecraft:dropper";
    }
}
