// Stand-in for the game's baked model quad: its packed vertex data.
package cytarel;

public class BakedQuad {
    final int[] vertexData;

    public BakedQuad(int[] vertexData) { this.vertexData = vertexData; }
}
