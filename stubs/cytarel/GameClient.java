// Stand-in for the game's client under the name its players use.
package cytarel;

public class GameClient extends ScreenContext {
}
