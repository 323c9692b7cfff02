// Stand-in for a server-bound play packet the mod only names by number; it carries no data used here.
package cytarel;

public class PlayPacket12 extends EmptyPacket<ServerPacketHandler> {
}
