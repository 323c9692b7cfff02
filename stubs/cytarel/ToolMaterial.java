// Stand-in for the game's tool materials: how fast each tier digs.
package cytarel;

public class ToolMaterial {
	public enum Tier {
		WOOD(2.0F), STONE(4.0F), IRON(6.0F), DIAMOND(8.0F), GOLD(12.0F);

		final float efficiency;

		Tier(float efficiency) { this.efficiency = efficiency; }

		public float getEfficiency() { return efficiency; }
	}
}
