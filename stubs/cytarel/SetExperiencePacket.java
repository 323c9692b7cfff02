// Stand-in for the game's experience bar packet (no data used here).
package cytarel;

public class SetExperiencePacket extends EmptyPacket<INetHandlerPlayClient> {
}
