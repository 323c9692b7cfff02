// Stand-in for the game's client net handler: applies what the server sends to the client world.
package cytarel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
    /** The players the server listed, by UUID (area E). */
    public final java.util.Map<java.util.UUID, net.minecraft.client.network.NetworkPlayerInfo> playerInfoMap = new java.util.HashMap<>();
    public net.minecraft.client.network.NetworkPlayerInfo getPlayerInfo(java.util.UUID id) { return playerInfoMap.get(id); }
    public final List<Packet<?>> received = new ArrayList<>();

    private WorldClient world() {
        return Minecraft.world;
    }

    /** For the packets that have no overload of their own. */
    public void handle(Packet<?> packet) {
        received.add(packet);
    }

    @Override
    public void handle(BlockChangePacket packet) {
        received.add(packet);
        world().setBlockState(packet.getBlockPos(), packet.getBlockState());
    }

    @Override
    public void handle(UpdateTileEntityPacket packet) {
        received.add(packet);
        TileEntity tile = world().getTileEntity(packet.getPos());
        if (tile != null) tile.readFromNBT(packet.getNbt());
    }

    @Override
    public void handle(TimeUpdatePacket packet) {
        received.add(packet);
        world().setGameTime(packet.getTotalWorldTime());
        world().setWorldTime(packet.getTotalTime());
    }

    public void handle(Packet01 p) { received.add(p); }
    public void handle(SpawnExperienceOrbPacket p) { received.add(p); }
    public void handle(SpawnGlobalEntityPacket p) { received.add(p); }
    public void handle(Packet02 p) { received.add(p); }
    public void handle(ScoreboardObjectivePacket p) { received.add(p); }
    public void handle(Packet03 p) { received.add(p); }
    public void handle(Packet04 p) { received.add(p); }
    public void handle(Packet05 p) { received.add(p); }
    public void handle(Packet06 p) { received.add(p); }
    public void handle(BlockBreakAnimPacket p) { received.add(p); }
    public void handle(Packet07 p) { received.add(p); }
    public void handle(Packet08 p) { received.add(p); }
    public void handle(Packet09 p) { received.add(p); }
    public void handle(Packet10 p) { received.add(p); }
    public void handle(Packet11 p) { received.add(p); }
    public void handle(Packet12 p) { received.add(p); }
    public void handle(Packet13 p) { received.add(p); }
    public void handle(Packet14 p) { received.add(p); }
    public void handle(Packet15 p) { received.add(p); }
    public void handle(Packet16 p) { received.add(p); }
    public void handle(Packet17 p) { received.add(p); }
    public void handle(Packet18 p) { received.add(p); }
    public void handle(Packet19 p) { received.add(p); }
    public void handle(Packet20 p) { received.add(p); }
    public void handle(Packet21 p) { received.add(p); }
    public void handle(Packet22 p) { received.add(p); }
    public void handle(Packet23 p) { received.add(p); }
    public void handle(Packet24 p) { received.add(p); }
    public void handle(ChangeGameStatePacket p) { received.add(p); }
    public void handle(Packet25 p) { received.add(p); }
    public void handle(Packet26 p) { received.add(p); }
    public void handle(Packet27 p) { received.add(p); }
    public void handle(SoundEffectPacket p) { received.add(p); }
    public void handle(Packet28 p) { received.add(p); }
    public void handle(Packet29 p) { received.add(p); }
    public void handle(Packet30 p) { received.add(p); }
    public void handle(Packet31 p) { received.add(p); }
    public void handle(Packet32 p) { received.add(p); }
    public void handle(Packet33 p) { received.add(p); }
    public void handle(Packet34 p) { received.add(p); }
    public void handle(RemoveEntityEffectPacket p) { received.add(p); }
    public void handle(PacketRespawn p) { received.add(p); }
    public void handle(Packet35 p) { received.add(p); }
    public void handle(Packet36 p) { received.add(p); }
    public void handle(Packet37 p) { received.add(p); }
    public void handle(Packet38 p) { received.add(p); }
    public void handle(Packet39 p) { received.add(p); }
    public void handle(Packet40 p) { received.add(p); }
    public void handle(SetExperiencePacket p) { received.add(p); }
    public void handle(UpdateHealthPacket p) { received.add(p); }
    public void handle(Packet41 p) { received.add(p); }
    public void handle(Packet42 p) { received.add(p); }
    public void handle(Packet43 p) { received.add(p); }
    public void handle(Packet44 p) { received.add(p); }
    public void handle(Packet45 p) { received.add(p); }
    public void handle(Packet46 p) { received.add(p); }
    public void handle(Packet47 p) { received.add(p); }
    public void handle(Packet48 p) { received.add(p); }
    public void handle(Packet49 p) { received.add(p); }
    public void handle(Packet50 p) { received.add(p); }
    public void handle(Packet51 p) { received.add(p); }
    public void handle(Packet52 p) { received.add(p); }
    public void handle(Packet53 p) { received.add(p); }
    public void handle(Packet54 p) { received.add(p); }
    public void handle(SetCompressionLevelPacket p) { received.add(p); }
    public void handle(PlayerListHeaderFooterPacket p) { received.add(p); }
    public void handle(Packet55 p) { received.add(p); }
    public void handle(Packet56 p) { received.add(p); }
}
