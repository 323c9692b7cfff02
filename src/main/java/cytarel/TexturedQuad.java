/*
 * Holds a four-vertex textured face, assigns its texture coordinates from pixel rectangles scaled
 * by the texture size, and draws it with one computed normal. The constructor with coordinates
 * fills UVs, flipFace reverses the vertex order, and draw derives the normal from that order
 * before emitting the vertices.
 */
package cytarel;

public class TexturedQuad {
    public PositionTextureVertex vertices[];
    public int vertexCount;
    private boolean invertNormal;
    private static final String CLASS_ID = "CL_00000850";

    public TexturedQuad(PositionTextureVertex[] vertices) {
        this.vertices = vertices;
        this.vertexCount = vertices.length;
    }

    /**
     * Each vertex is replaced by the result of setTexturePosition, so the array passed in is
     * overwritten in place. With u1=0, u2=8 and width 64, vertices 0 and 3 get u=0.125 and
     * vertices 1 and 2 get u=0. The array needs at least four entries.
     */
    public TexturedQuad(PositionTextureVertex[] vertices, int texcoordU1, int texcoordV1, int texcoordU2, int texcoordV2, float textureWidth, float textureHeight) {
        this(vertices);
        float offsetU = 0.0F / textureWidth;
        float offsetV = 0.0F / textureHeight;
        vertices[0] = vertices[0].setTexturePosition(texcoordU2 / textureWidth - offsetU, texcoordV1 / textureHeight + offsetV);
        vertices[1] = vertices[1].setTexturePosition(texcoordU1 / textureWidth + offsetU, texcoordV1 / textureHeight + offsetV);
        vertices[2] = vertices[2].setTexturePosition(texcoordU1 / textureWidth + offsetU, texcoordV2 / textureHeight - offsetV);
        vertices[3] = vertices[3].setTexturePosition(texcoordU2 / textureWidth - offsetU, texcoordV2 / textureHeight - offsetV);
    }

    /**
     * Reversing the order reverses the winding, so the cross product in draw points the opposite
     * way and the face turns around.
     */
    public void flipFace() {
        PositionTextureVertex[] flipped = new PositionTextureVertex[this.vertices.length];

        for (int i = 0; i < this.vertices.length; ++i) {
            flipped[i] = this.vertices[this.vertices.length - i - 1];
        }

        this.vertices = flipped;
    }

    public void draw(Renderer renderer, float scale) {
        Vec3 edgeA = this.vertices[1].vector3D.subtract(this.vertices[0].vector3D);
        // Both edges start at vertex 1, so only the first three vertices decide the normal, and
        // their order sets its sign.
        Vec3 edgeB = this.vertices[1].vector3D.subtract(this.vertices[2].vector3D);
        Vec3 normal = edgeB.crossProduct(edgeA).normalize();
        float normalX = (float) normal.xCoord;
        float normalY = (float) normal.yCoord;
        float normalZ = (float) normal.zCoord;

        if (this.invertNormal) {
            normalX = -normalX;
            normalY = -normalY;
            normalZ = -normalZ;
        }

        // Shaders need their own vertex format
        if (ShaderConfig.isShadersActive()) {
            renderer.startDrawing(7, wellevia.client.IIllIIlIlIIlllIIllIIllIIIlllIIIlllIllIIllIIlllIlIIllIIllIllIIlIIllIIlIlllIIIlIIlIllIIIllIIIlllIIlIIIlllIIIlllIIlIllIIIllIIlIlIllIlIIllIlIIIlllIIllIIlIIIlIIlIIlIlIlllIlIIIlIIlIIlllIllIllIllIIIlllIIllIIIllIIllIIlllIIlIllIlIIll.IlIIIlIIllIlllIlIIIlIIlllIIlIllIIlIIllIIIlllIIlllIIIlIIIlIIllIlllIIllIllIIIlllIlIllIIIlllIIlllIlIIllIIIllIlIIlIlllIllIIlIIllIllIlIlIIlIIIllIIllIIlIllIIllIIlIIlllIllIIIllIlllIIllIlllIlIIlIllIIlllIIIllIlllIIIllIIlIIllIlllIIll);
        } else {
            renderer.startDrawing(7, VertexFormats.POSITION_TEX_NORMAL);
        }

        // Exactly four vertices are sent whatever vertexCount says. Positions are multiplied by
        // scale but texture coordinates are not.
        for (int i = 0; i < 4; ++i) {
            PositionTextureVertex vertex = this.vertices[i];
            renderer.addVertex(
                vertex.vector3D.xCoord * scale,
                vertex.vector3D.yCoord * scale,
                vertex.vector3D.zCoord * scale
            ).setTextureUV(vertex.texturePositionX, vertex.texturePositionY)
            .setNormal(normalX, normalY, normalZ)
            .endVertex();
        }

        // The vertices added above are submitted through the Tessellator singleton, not through
        // the renderer argument.
        Tessellator.getInstance().draw();
    }
}
