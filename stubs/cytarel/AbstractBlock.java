// Stand-in for the game's tool item: digs its effective blocks at its tier's efficiency.
package cytarel;

import java.util.Set;

public class AbstractBlock extends Item {
	protected final float efficiencyOnProperMaterial;
	protected final float attackDamage;
	final Set<Block> effectiveBlocks;

	protected AbstractBlock(float attackDamage, ToolMaterial.Tier material, Set<Block> effectiveBlocks) {
		this.attackDamage = attackDamage;
		this.efficiencyOnProperMaterial = material.getEfficiency();
		this.effectiveBlocks = effectiveBlocks;
	}

	public float getDestroySpeed(ItemStack stack, Block block) { return effectiveBlocks.contains(block) ? efficiencyOnProperMaterial : 1.0F; }
}
