/*
 * A biome with sand as filler whose monster and ambient spawn lists are left empty and whose only
 * water spawn is squid.
 */
package cytarel;

public class BiomeMobSpawns extends Biome {
	public BiomeMobSpawns(int biomeId){
		super(biomeId);
		this.decorator.minElevation = -100;
		this.decorator.maxElevation = -100;
		this.decorator.seaLevelMin = -100;
		this.decorator.seaLevelMax = 1;
		this.decorator.fillerDepth = 1;
		this.fillerBlock = Blocks.SAND.getDefaultState();
		this.monsterSpawns.clear();
		this.waterSpawns.clear();
		this.ambientSpawns.clear();
		// This must come after the clear calls, or it would be wiped with the rest.
		this.waterSpawns.add(new Biome.SpawnListEntry(EntitySquid.class, 8, 4, 8));
	}

}
