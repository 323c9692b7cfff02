// Stand-in for the game's mineshaft pieces: the dirt-floored room it starts from, and the corridors leaving it.
package cytarel;

import java.util.List;
import java.util.Random;

public class MineshaftPieces {
	/** A room 7 to 12 blocks wide from the given corner, floored with dirt. */
	public static class Room extends StructureStart.Piece {
		public Room(int type, Random rand, int x, int z) {
			super(type);
			box = new StructureStart.Box(x, 50, z, x + 7 + rand.nextInt(6), 54 + rand.nextInt(6), z + 7 + rand.nextInt(6));
		}

		/** A corridor leaves each side that has room for one. */
		@Override
		public void buildComponent(StructureStart.Piece start, List<StructureStart.Piece> pieces, Random rand) {
			for (EnumFacing f : EnumFacing.HORIZONTALS) {
				Corridor c = new Corridor(type + 1, box, f, 5 * (1 + rand.nextInt(3)));
				boolean free = true;
				for (StructureStart.Piece p : pieces) free &= !p.box.intersects(c.box);
				if (free) pieces.add(c);
			}
		}

		@Override
		public boolean addComponentParts(World world, Random rand, StructureStart.Box area) {
			fill(world, area, box.minX, box.minY, box.minZ, box.maxX, box.minY, box.maxZ, Blocks.DIRT.getDefaultState());
			fill(world, area, box.minX, box.minY + 1, box.minZ, box.maxX, box.maxY, box.maxZ, Blocks.AIR.getDefaultState());
			return true;
		}
	}

	/** A tunnel 3 wide and 3 high, from the middle of a room's side outwards, with a log floor. */
	public static class Corridor extends StructureStart.Piece {
		Corridor(int type, StructureStart.Box room, EnumFacing f, int len) {
			super(type);
			int cx = (room.minX + room.maxX) / 2, cz = (room.minZ + room.maxZ) / 2, y = room.minY;
			switch (f) {
				case NORTH: box = new StructureStart.Box(cx - 1, y, room.minZ - len, cx + 1, y + 2, room.minZ - 1); break;
				case SOUTH: box = new StructureStart.Box(cx - 1, y, room.maxZ + 1, cx + 1, y + 2, room.maxZ + len); break;
				case WEST: box = new StructureStart.Box(room.minX - len, y, cz - 1, room.minX - 1, y + 2, cz + 1); break;
				default: box = new StructureStart.Box(room.maxX + 1, y, cz - 1, room.maxX + len, y + 2, cz + 1);
			}
		}

		@Override
		public boolean addComponentParts(World world, Random rand, StructureStart.Box area) {
			fill(world, area, box.minX, box.minY, box.minZ, box.maxX, box.minY, box.maxZ, Blocks.TREE_LOG.getDefaultState());
			fill(world, area, box.minX, box.minY + 1, box.minZ, box.maxX, box.maxY, box.maxZ, Blocks.AIR.getDefaultState());
			return true;
		}
	}
}
