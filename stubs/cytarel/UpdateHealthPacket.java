// Stand-in for the game's health update packet (no data used here).
package cytarel;

public class UpdateHealthPacket extends EmptyPacket<INetHandlerPlayClient> {
}
