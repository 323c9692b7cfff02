// Stand-in for the game's humanoid model; the stage names of its parts name the same parts.
package cytarel;

public class PhaseModel extends ModelBase {
    public ModelRenderer bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg;
    public ModelRenderer headPart, neckPart, bodyPart, wingPart, otherWingPart, legPart, footPart;

    public PhaseModel(float modelSize) { this(modelSize, 0.0F, 64, 32); }

    public PhaseModel(float s, float yOffset, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        headPart = bipedHead = part(0, 0, -4, -8, -4, 8, 8, 8, s, 0, yOffset);
        neckPart = bipedHeadwear = part(32, 0, -4, -8, -4, 8, 8, 8, s + 0.5F, 0, yOffset);
        bodyPart = bipedBody = part(16, 16, -4, 0, -2, 8, 12, 4, s, 0, yOffset);
        wingPart = bipedRightArm = part(40, 16, -3, -2, -2, 4, 12, 4, s, -5, 2 + yOffset);
        // The stub sets no mirror flag on any limb, while the game's biped model mirrors its left
        // arm and left leg.
        otherWingPart = bipedLeftArm = part(40, 16, -1, -2, -2, 4, 12, 4, s, 5, 2 + yOffset);
        legPart = bipedRightLeg = part(0, 16, -2, 0, -2, 4, 12, 4, s, -1.9F, 12 + yOffset);
        footPart = bipedLeftLeg = part(0, 16, -2, 0, -2, 4, 12, 4, s, 1.9F, 12 + yOffset);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float grow, float px, float py) {
        ModelRenderer r = new ModelRenderer(this, u, v).addBox(x, y, z, w, h, d, grow);
        r.setRotationPoint(px, py, 0.0F);
        return r;
    }

    public void setAllVisible(boolean visible) {
        for (ModelRenderer r : boxList) r.showModel = visible;
    }
}
