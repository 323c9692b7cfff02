// Stand-in for the game's client world: the world as the server has told the client about it.
package net.minecraft.client.multiplayer;

import cytarel.World;

public class WorldClient extends World {
    public WorldClient() {
        isRemote = true;
    }

    public WorldClient(long seed) {
        super(seed);
        isRemote = true;
    }

    /** A negative time means the daylight cycle is stopped; its magnitude is the time. */
    public void setWorldTime(long time) {
        setTime(Math.abs(time));
    }
}
