// Stand-in for the game's tab list header and footer packet (no data used here).
package cytarel;

public class PlayerListHeaderFooterPacket extends EmptyPacket<INetHandlerPlayClient> {
}
