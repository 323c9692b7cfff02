// Stand-in for the game's model part: boxes turned about a pivot, drawn as textured quads.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    final ModelBase model;
    final int texU, texV;
    public float rotationPointX, rotationPointY, rotationPointZ, rotateAngleX, rotateAngleY, rotateAngleZ;
    public boolean showModel = true;
    public final List<ModelBox> cubeList = new ArrayList<>();

    public ModelRenderer(ModelBase model, int texU, int texV) {
        this.model = model;
        this.texU = texU;
        this.texV = texV;
        model.boxList.add(this);
    }

    public ModelRenderer addBox(float x, float y, float z, int w, int h, int d) { return addBox(x, y, z, w, h, d, 0.0F); }

    public ModelRenderer addBox(float x, float y, float z, int w, int h, int d, float grow) {
        cubeList.add(new ModelBox(this, x, y, z, w, h, d, grow));
        return this;
    }

    public void setRotationPoint(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    /**
     * The game's part also draws its child parts and applies its offsets, and compiles its boxes
     * into a display list. This stub has neither children nor offsets, and sends every quad again
     * on each call.
     */
    public void render(float scale) {
        if (!showModel || cubeList.isEmpty()) return;
        GlStateManager.pushMatrix();
        GlStateManager.translate(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        if (rotateAngleZ != 0.0F) GlStateManager.rotate(rotateAngleZ * 57.295776F, 0.0F, 0.0F, 1.0F);
        if (rotateAngleY != 0.0F) GlStateManager.rotate(rotateAngleY * 57.295776F, 0.0F, 1.0F, 0.0F);
        if (rotateAngleX != 0.0F) GlStateManager.rotate(rotateAngleX * 57.295776F, 1.0F, 0.0F, 0.0F);
        for (ModelBox box : cubeList) box.render(Tessellator.getInstance().getBuilder(), scale);
        GlStateManager.popMatrix();
    }
}

// A box: eight corners and six faces, each face cut from the part's texture in the usual cube layout.
class ModelBox {
    final float minX, minY, minZ, maxX, maxY, maxZ;
    final TexturedQuad[] quads = new TexturedQuad[6];

    /**
     * The game's box can mirror its x faces when its part is mirrored. This stub has no mirror
     * option, so the texture is never flipped.
     */
    ModelBox(ModelRenderer part, float x, float y, float z, int w, int h, int d, float g) {
        minX = x - g; minY = y - g; minZ = z - g;
        maxX = x + w + g; maxY = y + h + g; maxZ = z + d + g;
        float tw = part.model.textureWidth, th = part.model.textureHeight;
        int u = part.texU, v = part.texV;
        // Corners named by their sides: a is min, b is max, in x, y, z order.
        PositionTextureVertex aaa = p(minX, minY, minZ), baa = p(maxX, minY, minZ), bba = p(maxX, maxY, minZ), aba = p(minX, maxY, minZ),
                aab = p(minX, minY, maxZ), bab = p(maxX, minY, maxZ), bbb = p(maxX, maxY, maxZ), abb = p(minX, maxY, maxZ);
        quads[0] = new TexturedQuad(new PositionTextureVertex[] {bab, baa, bba, bbb}, u + d + w, v + d, u + d + w + d, v + d + h, tw, th);
        quads[1] = new TexturedQuad(new PositionTextureVertex[] {aaa, aab, abb, aba}, u, v + d, u + d, v + d + h, tw, th);
        quads[2] = new TexturedQuad(new PositionTextureVertex[] {bab, aab, aaa, baa}, u + d, v, u + d + w, v + d, tw, th);
        quads[3] = new TexturedQuad(new PositionTextureVertex[] {bba, aba, abb, bbb}, u + d + w, v + d, u + d + w + w, v, tw, th);
        quads[4] = new TexturedQuad(new PositionTextureVertex[] {baa, aaa, aba, bba}, u + d, v + d, u + d + w, v + d + h, tw, th);
        quads[5] = new TexturedQuad(new PositionTextureVertex[] {aab, bab, bbb, abb}, u + d + w + d, v + d, u + d + w + d + w, v + d + h, tw, th);
    }

    static PositionTextureVertex p(float x, float y, float z) { return new PositionTextureVertex(x, y, z, 0.0F, 0.0F); }

    void render(Renderer buffer, float scale) {
        for (TexturedQuad q : quads) q.draw(buffer, scale);
    }
}
