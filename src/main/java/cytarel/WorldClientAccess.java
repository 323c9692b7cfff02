/*
 * Answers block queries against the client's current world, which the chunk check caches so the
 * later solidity check can use it.
 */
package cytarel;

import net.minecraft.client.multiplayer.WorldClient;

public class WorldClientAccess implements WorldAccess {

    private final Minecraft minecraft = Minecraft.getMinecraft();
    private WorldClient worldClient = null;

    @Override
    public boolean isChunkLoaded(int chunkX, int chunkZ) {
        // The coordinates are ignored: the result is true whenever any world is loaded.
        this.worldClient = this.minecraft.world;
        if (this.worldClient != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSolidBelow(int x, int y, int z) {

        // Needs a prior isChunkLoaded call that found a world.
        BlockPos pos = new BlockPos(x, y, z);
            return this.worldClient
                .getBlockState(pos)
                .getBlock()
                .isSideSolid(this.worldClient, pos, EnumFacing.DOWN);
    }

    @Override
    public void clear() {
        this.worldClient = null;
    }

}
