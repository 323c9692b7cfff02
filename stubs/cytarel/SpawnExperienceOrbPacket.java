// Stand-in for the game's experience orb spawn packet (no data used here).
package cytarel;

public class SpawnExperienceOrbPacket extends EmptyPacket<INetHandlerPlayClient> {
}
