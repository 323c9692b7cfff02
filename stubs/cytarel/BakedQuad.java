// Stand-in for the game's baked model quad.
package cytarel;

public class BakedQuad {
}
