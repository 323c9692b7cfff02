/*
 * Runs base decoration, then on a one-in-five roll places a disk at the surface, and spawns a
 * dragon at x 0, y 128, z 0 whenever no dragons or crystals are counted.
 */
package cytarel;

public class EndBiomeDecorator extends BiomeDecorator {

    protected WorldGenerator diskGenerator = new DiskGenerator(Blocks.diskBlock);
    
    @Override
    protected void decorate(Biome biome) {
        decorateBase();
        if(random.nextInt(5) == 0) {
            // Each offset falls in 8 to 23 from the chunk position.
            int x = random.nextInt(16) + 8;
            int z = random.nextInt(16) + 8;
            diskGenerator.generate(world, random, world.getTopPosition(chunkPos.add(x, 0, z)));
        }
        
        if(dragonFight.countDragons() == 0 && dragonFight.countCrystals() == 0) {
            DragonEntity dragon = new DragonEntity(world);
            dragon.setLocationAndAngles(0, 128, 0, random.nextFloat() * 360, 0);
            world.spawnEntity(dragon);
        }
    }
}
