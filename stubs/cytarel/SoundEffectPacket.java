// Stand-in for the game's sound effect packet (no data used here).
package cytarel;

public class SoundEffectPacket extends EmptyPacket<INetHandlerPlayClient> {
}
