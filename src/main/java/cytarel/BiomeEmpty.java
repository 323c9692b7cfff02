/*
 * A biome subtype whose water spawn list is emptied after construction.
 */
package cytarel;

public class BiomeEmpty extends Biome {
	public BiomeEmpty(int biomeId){
		super(biomeId);
		this.waterSpawns.clear();
	}

}
