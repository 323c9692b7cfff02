// Stand-in for the game's enchanting table: the book's turn, page and spread, this tick and last.
package cytarel;

public class TileEntityEnchantingTable extends TileEntity {
    public int tickCount;
    public float pageAngle, prevPageAngle, pageTurnStart, pageTurnEnd, bookRotation, prevBookRotation;
}
