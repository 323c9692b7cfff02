/*
 * Declares the dropper's tile entity, adding nothing to TileEntity's inherited behaviour.
 */
package cytarel;

public class DropperTileEntity extends TileEntity {
}
