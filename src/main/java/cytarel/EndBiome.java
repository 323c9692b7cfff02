package cytarel;

public class EndBiome extends Biome {
    
    public EndBiome(int id) {
        super(id);
        
        // Clears the inherited monster spawns; top and filler layers both use the same stone.
        monsterSpawns.clear();
        
        topBlock = Blocks.surfaceStone.getDefaultState();
        fillerBlock = Blocks.surfaceStone.getDefaultState();
        
        this.heightSettings.minHeight = -999;
        this.heightSettings.maxHeight = 0;
        this.heightSettings.temperature = 0;
        this.heightSettings.rainfall = 0;
    }

}
