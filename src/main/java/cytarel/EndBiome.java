/*
 * Configures a biome with no monster spawn entries, surface stone as top and filler blocks, and
 * zero temperature and rainfall.
 */
package cytarel;

public class EndBiome extends Biome {
    
    public EndBiome(int id) {
        super(id);
        
        monsterSpawns.clear();
        
        topBlock = Blocks.surfaceStone.getDefaultState();
        fillerBlock = Blocks.surfaceStone.getDefaultState();
        
        this.minHeight = -999;
        this.maxHeight = 0;
        this.baseTemperature = 0;
        this.rainfall = 0;
    }

}
