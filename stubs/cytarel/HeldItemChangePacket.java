// Stand-in for the game's held item change packet (no data used here).
package cytarel;

public class HeldItemChangePacket extends EmptyPacket<ServerPacketHandler> {
}
