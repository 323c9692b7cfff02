// Stand-in for the game's brewing stand menu.
package cytarel;

public class BrewingStandContainer {
    public BrewingStandContainer(PlayerInventory playerInventory, Inventory stand) {}
}
