// Stand-in for the game's render chunk: one section of the world's drawing.
package cytarel;

public class RenderChunk {
}
