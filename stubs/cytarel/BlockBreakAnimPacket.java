// Stand-in for the game's block break progress packet (no data used here).
package cytarel;

public class BlockBreakAnimPacket extends EmptyPacket<INetHandlerPlayClient> {
}
