// Stand-in for the game's structure start: the pieces of one structure, the box around them, and their placing.
package cytarel;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class StructureStart {
	protected final List<Piece> components = new LinkedList<>();
	protected Box boundingBox;
	int chunkX, chunkZ;

	public StructureStart() {}

	public StructureStart(int chunkX, int chunkZ) { this.chunkX = chunkX; this.chunkZ = chunkZ; }

	public List<Piece> getComponents() { return components; }
	public Box getBoundingBox() { return boundingBox; }

	/** The smallest box holding every piece. */
	protected void updateBoundingBox() {
		boundingBox = null;
		for (Piece p : components) boundingBox = boundingBox == null ? p.box.copy() : boundingBox.expandTo(p.box);
	}

	/** Sinks the structure below sea level less the gap, then builds every piece into the world. */
	protected void placeStructure(World world, Random rand, int gap) {
		int top = 63 - gap, dy = boundingBox.maxY - boundingBox.minY + 2;
		if (dy < top) dy += rand.nextInt(top - dy);
		dy -= boundingBox.maxY;
		boundingBox.offset(0, dy, 0);
		for (Piece p : components) p.box.offset(0, dy, 0);
		for (Piece p : components) p.addComponentParts(world, rand, boundingBox);
	}

	/** A box of whole blocks, both corners inside. */
	public static class Box {
		public int minX, minY, minZ, maxX, maxY, maxZ;

		public Box(int x1, int y1, int z1, int x2, int y2, int z2) { minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2; }
		public Box copy() { return new Box(minX, minY, minZ, maxX, maxY, maxZ); }
		public Box expandTo(Box b) {
			minX = Math.min(minX, b.minX); minY = Math.min(minY, b.minY); minZ = Math.min(minZ, b.minZ);
			maxX = Math.max(maxX, b.maxX); maxY = Math.max(maxY, b.maxY); maxZ = Math.max(maxZ, b.maxZ);
			return this;
		}
		public void offset(int x, int y, int z) { minX += x; minY += y; minZ += z; maxX += x; maxY += y; maxZ += z; }
		public boolean intersects(Box b) { return maxX >= b.minX && minX <= b.maxX && maxY >= b.minY && minY <= b.maxY && maxZ >= b.minZ && minZ <= b.maxZ; }
		public boolean contains(Box b) { return minX <= b.minX && minY <= b.minY && minZ <= b.minZ && maxX >= b.maxX && maxY >= b.maxY && maxZ >= b.maxZ; }
		@Override public String toString() { return "(" + minX + " " + minY + " " + minZ + ") -> (" + maxX + " " + maxY + " " + maxZ + ")"; }
	}

	/** One piece of a structure in its box. */
	public abstract static class Piece {
		protected Box box;
		final int type;

		protected Piece(int type) { this.type = type; }
		public Box getBoundingBox() { return box; }
		/** Lets the piece add the pieces joined to it. */
		public void buildComponent(Piece start, List<Piece> pieces, Random rand) {}
		/** Builds the piece, as far as it lies inside the area. */
		public abstract boolean addComponentParts(World world, Random rand, Box area);

		protected void fill(World world, Box area, int x1, int y1, int z1, int x2, int y2, int z2, BlockState state) {
			for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++)
				if (x >= area.minX && x <= area.maxX && y >= area.minY && y <= area.maxY && z >= area.minZ && z <= area.maxZ) world.setBlockState(new BlockPos(x, y, z), state, 2);
		}
	}
}
