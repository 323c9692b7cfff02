// Stand-in for the game's potion effect removal packet (no data used here).
package cytarel;

public class RemoveEntityEffectPacket extends EmptyPacket<INetHandlerPlayClient> {
}
