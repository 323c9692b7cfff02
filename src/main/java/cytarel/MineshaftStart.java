/*
 * Builds a mineshaft start by adding a room and the pieces it attaches, fitting the bounds, then
 * placing the structure.
 */
package cytarel;

import java.util.Random;

public class MineshaftStart extends StructureStart
{
	public MineshaftStart() {
	}

	public MineshaftStart(World worldIn, Random rand, int chunkX, int chunkZ) {
		super(chunkX, chunkZ);
		// Chunk 3 shifted left by 4 gives block 48, so the room starts at 50.
		MineshaftPieces.Room room = new MineshaftPieces.Room(0, rand, (chunkX << 4) + 2, (chunkZ << 4) + 2);
		components.add(room);
		room.buildComponent(room, components, rand);
		updateBoundingBox();
		placeStructure(worldIn, rand, 10);
	}
}
