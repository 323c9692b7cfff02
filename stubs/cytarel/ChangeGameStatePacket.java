// Stand-in for the game's game state change packet (no data used here).
package cytarel;

public class ChangeGameStatePacket extends EmptyPacket<INetHandlerPlayClient> {
}
