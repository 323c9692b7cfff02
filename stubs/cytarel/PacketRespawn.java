// Stand-in for the game's respawn packet (no data used here).
package cytarel;

public class PacketRespawn extends EmptyPacket<INetHandlerPlayClient> {
}
