// Stand-in for the game's client settings packet (no data used here).
package cytarel;

public class ClientSettingsPacket extends EmptyPacket<ServerPacketHandler> {
}
