// Stand-in for the game's scoreboard objective packet (no data used here).
package cytarel;

public class ScoreboardObjectivePacket extends EmptyPacket<INetHandlerPlayClient> {
}
