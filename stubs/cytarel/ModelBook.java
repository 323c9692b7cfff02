// Stand-in for the game's book model: covers open by the spread, each flipping page by its angle.
package cytarel;

public class ModelBook extends ModelBase {
    final ModelRenderer coverLeft = new ModelRenderer(this, 0, 0).addBox(-6, -5, 0, 6, 10, 0);
    final ModelRenderer coverRight = new ModelRenderer(this, 16, 0).addBox(0, -5, 0, 6, 10, 0);
    final ModelRenderer spine = new ModelRenderer(this, 12, 0).addBox(-1, -5, 0, 2, 10, 0);
    final ModelRenderer pageLeft = new ModelRenderer(this, 24, 10).addBox(0, -4, -0.99F, 5, 8, 1);
    final ModelRenderer pageRight = new ModelRenderer(this, 24, 10).addBox(0, -4, -0.01F, 5, 8, 1);

    // limbSwingAmount and ageInTicks carry the two page angles (0..1), netHeadYaw the spread.
    @Override
    public void setRotationAngles(float time, float leftPage, float rightPage, float spread, float headPitch, float scale, Entity entity) {
        float open = spread * 1.5707964F;
        coverLeft.rotateAngleY = -open;
        coverRight.rotateAngleY = open;
        pageLeft.rotateAngleY = open - open * 2.0F * leftPage;
        pageRight.rotateAngleY = open - open * 2.0F * rightPage;
    }
}
