/*
 * Builds a model of a 12x16x12 box with eight 2x18x2 bars set evenly on a radius-5 circle around
 * it. Each frame, render sets the bars' X rotation from the tick age, then draws the box and each
 * bar.
 */
package cytarel;

public class ModelOrbRing extends ModelBase
{
    ModelRenderer base;
    ModelRenderer[] orbs = new ModelRenderer[8];

    public ModelOrbRing()
    {
    	// Shifts both pivots down: the box pivot becomes Y 24-16=8 and the bars' Y 31-16=15.
    	int offset = -16;
        this.base = new ModelRenderer(this, 0, 0);
        this.base.addBox(-6f, -8f, -6f, 12, 16, 12);
        this.base.rotationPointY += 24 + offset;
        
        // place the orbs evenly on a circle of radius 5 around the base
        for (int i = 0; i < orbs.length; i++) {
        	orbs[i] = new ModelRenderer(this, 48, 0); 
        	// Spacing is 2π/8 per bar; for i=2 the angle is π/2, giving x≈0, z=5.
        	double rotation = i * Math.PI * 2 / orbs.length;
            float x = (float) Math.cos(rotation) * 5;
            float z = (float) Math.sin(rotation) * 5;
            orbs[i].addBox(-1f, 0f, -1f, 2, 18, 2);
            orbs[i].rotationPointX = x;
            orbs[i].rotationPointZ = z;
	        orbs[i].rotationPointY = 31 + offset;
	        // Yaw runs opposite to the placement angle plus a quarter turn, so i=0 gets π/2 and
	        // i=2 gets 0.
	        rotation = i * Math.PI * -2 / orbs.length + 0.5 * Math.PI;
	        orbs[i].rotateAngleY = (float)rotation;
        }
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        for (ModelRenderer modelRenderer: orbs) {
        	// The tick age is used directly as radians, so each bar turns one radian per tick.
        	modelRenderer.rotateAngleX = ageInTicks;
        }
    }

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        // Angles are refreshed first so this frame's age applies before anything is drawn.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        base.render(scaleFactor);
        for (int i = 0; i < orbs.length; i++) {
        	orbs[i].render(scaleFactor);
        }
    }
}
