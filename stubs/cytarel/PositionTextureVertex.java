// Stand-in for the game's model vertex: a position with texture coordinates.
package cytarel;

/**
 * Holds a model point with texture coordinates; setTexturePosition returns a new vertex.
 */
public class PositionTextureVertex {
    public final Vec3 vector3D;
    public final float texturePositionX, texturePositionY;

    public PositionTextureVertex(float x, float y, float z, float u, float v) { this(new Vec3(x, y, z), u, v); }

    public PositionTextureVertex(Vec3 pos, float u, float v) {
        vector3D = pos;
        texturePositionX = u;
        texturePositionY = v;
    }

    public PositionTextureVertex setTexturePosition(float u, float v) { return new PositionTextureVertex(vector3D, u, v); }
}
