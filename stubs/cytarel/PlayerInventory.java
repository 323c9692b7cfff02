// Stand-in for the game's player inventory, as far as screens name it.
package cytarel;

public class PlayerInventory {
    public TextComponent getTitle() { return new LiteralComponent(I18n.translate("container.inventory")); }
}
