package cytarel;

public class ModelHead3
extends ModelBase {
    ModelRenderer head;
    ModelRenderer rightEye;
    ModelRenderer leftEye;
    ModelRenderer nose;

    public ModelHead3(int textureOffset) {
        // With a zero or negative offset this 8x8x8 cube is the whole model; otherwise it is
        // discarded below.
        this.head = new ModelRenderer(this, 0, textureOffset);
        this.head.addBox(-4.0f, 16.0f, -4.0f, 8, 8, 8);
        if (textureOffset > 0) {
            // a positive offset replaces the outer cube with a smaller inner one and adds the face parts
            this.head = new ModelRenderer(this, 0, textureOffset);
            this.head.addBox(-3.0f, 17.0f, -3.0f, 6, 6, 6);
            this.rightEye = new ModelRenderer(this, 32, 0);
            this.rightEye.addBox(-3.25f, 18.0f, -3.5f, 2, 2, 2);
            this.leftEye = new ModelRenderer(this, 32, 4);
            this.leftEye.addBox(1.25f, 18.0f, -3.5f, 2, 2, 2);
            this.nose = new ModelRenderer(this, 32, 8);
            this.nose.addBox(0.0f, 21.0f, -3.5f, 1, 1, 1);
        }
    }

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.head.render(scale);
        // The eyes and nose are created together and only for a positive offset, so checking
        // rightEye alone covers all three.
        if (this.rightEye != null) {
            this.rightEye.render(scale);
            this.leftEye.render(scale);
            this.nose.render(scale);
        }
    }
}
