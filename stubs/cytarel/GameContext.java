// Stand-in for the game's client under the name its world access uses.
package cytarel;

public class GameContext extends GameClient {
}
