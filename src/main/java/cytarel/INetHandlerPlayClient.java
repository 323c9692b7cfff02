/*
 * Declares a callback contract with one void handle overload per packet class, layered on the
 * INetHandler base type. Java picks among the overloads at compile time from the argument's static
 * type, so each packet class needs its own entry here. Any concrete, non-abstract implementation
 * must supply every overload listed.
 */
package cytarel;

import net.minecraft.network.INetHandler;

/**
 * Extending INetHandler lets an implementation be passed wherever the base handler type is
 * expected, while code calling these packet overloads must hold this narrower type.
 */
public interface INetHandlerPlayClient extends INetHandler
{
    /**
     * Adding a packet class means adding one more overload here and implementing it in every class
     * that implements this interface, or those classes stop compiling unless they are abstract.
     */
    void handle(Packet01 packetIn);

    void handle(SpawnExperienceOrbPacket packetIn);

    void handle(SpawnGlobalEntityPacket packetIn);

    void handle(Packet02 packetIn);

    void handle(ScoreboardObjectivePacket packetIn);

    void handle(Packet03 packetIn);

    void handle(Packet04 packetIn);

    void handle(Packet05 packetIn);

    void handle(Packet06 packetIn);

    void handle(BlockBreakAnimPacket packetIn);

    void handle(Packet07 packetIn);

    void handle(UpdateTileEntityPacket packetIn);

    void handle(Packet08 packetIn);

    void handle(BlockChangePacket packetIn);

    void handle(Packet09 packetIn);

    void handle(Packet10 packetIn);

    void handle(Packet11 packetIn);

    void handle(Packet12 packetIn);

    void handle(Packet13 packetIn);

    void handle(Packet14 packetIn);

    void handle(Packet15 packetIn);

    void handle(Packet16 packetIn);

    void handle(Packet17 packetIn);

    void handle(Packet18 packetIn);

    void handle(Packet19 packetIn);

    void handle(Packet20 packetIn);

    void handle(Packet21 packetIn);

    void handle(Packet22 packetIn);

    void handle(Packet23 packetIn);

    void handle(Packet24 packetIn);

    void handle(ChangeGameStatePacket packetIn);

    void handle(Packet25 packetIn);

    void handle(Packet26 packetIn);

    void handle(Packet27 packetIn);

    void handle(SoundEffectPacket packetIn);

    void handle(Packet28 packetIn);

    void handle(Packet29 packetIn);

    void handle(Packet30 packetIn);

    void handle(Packet31 packetIn);

    void handle(Packet32 packetIn);

    void handle(Packet33 packetIn);

    void handle(Packet34 packetIn);

    void handle(RemoveEntityEffectPacket packetIn);

    /**
     * Like every other entry, this overload is distinct only by its parameter type; the method
     * name is shared, so dispatch depends on the class of the argument alone.
     */
    void handle(PacketRespawn packetIn);

    void handle(Packet35 packetIn);

    void handle(Packet36 packetIn);

    void handle(Packet37 packetIn);

    void handle(Packet38 packetIn);

    void handle(Packet39 packetIn);

    void handle(Packet40 packetIn);

    void handle(SetExperiencePacket packetIn);

    void handle(UpdateHealthPacket packetIn);

    void handle(Packet41 packetIn);

    void handle(Packet42 packetIn);

    void handle(Packet43 packetIn);

    void handle(TimeUpdatePacket packetIn);

    void handle(Packet44 packetIn);

    void handle(Packet45 packetIn);

    void handle(Packet46 packetIn);

    void handle(Packet47 packetIn);

    void handle(Packet48 packetIn);

    void handle(Packet49 packetIn);

    void handle(Packet50 packetIn);

    void handle(Packet51 packetIn);

    void handle(Packet52 packetIn);

    void handle(Packet53 packetIn);

    void handle(Packet54 packetIn);

    void handle(SetCompressionLevelPacket packetIn);

    void handle(PlayerListHeaderFooterPacket packetIn);

    void handle(Packet55 packetIn);

    /**
     * Declaration order among these overloads has no effect on which one runs.
     */
    void handle(Packet56 packetIn);
}
