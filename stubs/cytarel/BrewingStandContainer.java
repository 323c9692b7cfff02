// Stand-in for the game's brewing stand menu: the player's inventory beside the stand's.
package cytarel;

public class BrewingStandContainer {
    final PlayerInventory playerInventory;
    final Inventory stand;

    public BrewingStandContainer(PlayerInventory playerInventory, Inventory stand) {
        this.playerInventory = playerInventory;
        this.stand = stand;
    }
}
