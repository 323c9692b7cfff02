// Stand-in for the game's compression threshold packet (no data used here).
package cytarel;

public class SetCompressionLevelPacket extends EmptyPacket<INetHandlerPlayClient> {
}
