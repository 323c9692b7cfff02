// Stand-in for the game's client net handler: applies what the server sends to the client world.
package cytarel;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
    /** The players the server listed, by UUID. */
    public final java.util.Map<java.util.UUID, net.minecraft.client.network.NetworkPlayerInfo> playerInfoMap = new java.util.HashMap<>();
    public net.minecraft.client.network.NetworkPlayerInfo getPlayerInfo(java.util.UUID id) { return playerInfoMap.get(id); }

    private WorldClient world() {
        return Minecraft.world;
    }

    /** For the packets that have no overload of their own: nothing the client world keeps. */
    public void handle(Packet<?> packet) {
    }

    /**
     * The game's client handler first moves each such packet onto the client's main thread. This
     * stub applies it to the world directly, on whatever thread calls it.
     */
    @Override
    public void handle(BlockChangePacket packet) {
        world().setBlockState(packet.getBlockPos(), packet.getBlockState());
    }

    @Override
    public void handle(UpdateTileEntityPacket packet) {
        TileEntity tile = world().getTileEntity(packet.getPos());
        if (tile != null) tile.readFromNBT(packet.getNbt());
    }

    @Override
    public void handle(TimeUpdatePacket packet) {
        world().setGameTime(packet.getTotalWorldTime());
        world().setWorldTime(packet.getTotalTime());
    }

    /**
     * These overloads do nothing. The game's client handler acts on each of these packets, for
     * example by updating health and experience, playing sounds or respawning the player.
     */
    public void handle(Packet01 p) {}
    public void handle(SpawnExperienceOrbPacket p) {}
    public void handle(SpawnGlobalEntityPacket p) {}
    public void handle(Packet02 p) {}
    public void handle(ScoreboardObjectivePacket p) {}
    public void handle(Packet03 p) {}
    public void handle(Packet04 p) {}
    public void handle(Packet05 p) {}
    public void handle(Packet06 p) {}
    public void handle(BlockBreakAnimPacket p) {}
    public void handle(Packet07 p) {}
    public void handle(Packet08 p) {}
    public void handle(Packet09 p) {}
    public void handle(Packet10 p) {}
    public void handle(Packet11 p) {}
    public void handle(Packet12 p) {}
    public void handle(Packet13 p) {}
    public void handle(Packet14 p) {}
    public void handle(Packet15 p) {}
    public void handle(Packet16 p) {}
    public void handle(Packet17 p) {}
    public void handle(Packet18 p) {}
    public void handle(Packet19 p) {}
    public void handle(Packet20 p) {}
    public void handle(Packet21 p) {}
    public void handle(Packet22 p) {}
    public void handle(Packet23 p) {}
    public void handle(Packet24 p) {}
    public void handle(ChangeGameStatePacket p) {}
    public void handle(Packet25 p) {}
    public void handle(Packet26 p) {}
    public void handle(Packet27 p) {}
    public void handle(SoundEffectPacket p) {}
    public void handle(Packet28 p) {}
    public void handle(Packet29 p) {}
    public void handle(Packet30 p) {}
    public void handle(Packet31 p) {}
    public void handle(Packet32 p) {}
    public void handle(Packet33 p) {}
    public void handle(Packet34 p) {}
    public void handle(RemoveEntityEffectPacket p) {}
    public void handle(PacketRespawn p) {}
    public void handle(Packet35 p) {}
    public void handle(Packet36 p) {}
    public void handle(Packet37 p) {}
    public void handle(Packet38 p) {}
    public void handle(Packet39 p) {}
    public void handle(Packet40 p) {}
    public void handle(SetExperiencePacket p) {}
    public void handle(UpdateHealthPacket p) {}
    public void handle(Packet41 p) {}
    public void handle(Packet42 p) {}
    public void handle(Packet43 p) {}
    public void handle(Packet44 p) {}
    public void handle(Packet45 p) {}
    public void handle(Packet46 p) {}
    public void handle(Packet47 p) {}
    public void handle(Packet48 p) {}
    public void handle(Packet49 p) {}
    public void handle(Packet50 p) {}
    public void handle(Packet51 p) {}
    public void handle(Packet52 p) {}
    public void handle(Packet53 p) {}
    public void handle(Packet54 p) {}
    public void handle(SetCompressionLevelPacket p) {}
    public void handle(PlayerListHeaderFooterPacket p) {}
    public void handle(Packet55 p) {}
    public void handle(Packet56 p) {}
}
