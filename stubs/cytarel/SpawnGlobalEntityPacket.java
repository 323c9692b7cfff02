// Stand-in for the game's lightning spawn packet (no data used here).
package cytarel;

public class SpawnGlobalEntityPacket extends EmptyPacket<INetHandlerPlayClient> {
}
