// Stand-in for the game's arm swing packet (no data used here).
package cytarel;

public class AnimationPacket extends EmptyPacket<ServerPacketHandler> {
}
