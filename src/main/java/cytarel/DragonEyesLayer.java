/*
 * Draws a glowing eye overlay on a dragon by rendering the same model a second time after the body
 * pass. It binds the eye texture, switches to additive blending and equal-depth testing, sets
 * fixed lightmap coordinates, and draws the model, with shader hooks around the draw when shaders
 * are active. It then resets the depth test and blending. The generic layer entry point casts the
 * entity and forwards to the dragon-specific method.
 */
package cytarel;

import wellevia.client.Shaders;

public class DragonEyesLayer implements LayerRenderer<LivingEntity>
{
    private static final EnchantmentName EYES_TEXTURE = new EnchantmentName("textures/entity/enderdragon/dragon_eyes.png");
    /**
     * The renderer whose texture binding, main model and lightmap call this layer reuses.
     */
    private final DragonRenderer dragonRenderer;
    private static final String CLASS_ID = "CL_00002419";
    
    public DragonEyesLayer(final DragonRenderer dragonRendererIn) {
        this.dragonRenderer = dragonRendererIn;
    }
    
    public void doRenderLayer(final DragonEntity entity, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.dragonRenderer.bindTexture(DragonEyesLayer.EYES_TEXTURE);
        GlStateManager.pushMatrix();
        GlStateManager.enableBlend();
        // Both blend factors are one, so the eye colour is added onto the body pixels rather than
        // replacing them.
        GlStateManager.blendFunc(1, 1);
        GlStateManager.disableLighting();
        // GL_EQUAL (514) draws only where depth matches the body pass, so the eyes overlay the
        // already drawn head; the end restores GL_LEQUAL (515).
        GlStateManager.depthFunc(514);
        // split the packed brightness value into the two lightmap coordinates
        final char packedLight = '\uf0f0';
        // 0xF0F0 is 61680, so lightU = 61680 % 65536 = 61680 and lightV = 61680 / 65536 = 0.
        final int lightU = packedLight % 65536;
        final int lightV = packedLight / 65536;
        // These coordinates are constant, so the eye brightness does not depend on the dragon's
        // position.
        LightmapUtil.setLightmapCoords(LightmapUtil.LIGHTMAP_TEXTURE, lightU / 1.0f, lightV / 1.0f);
        GlStateManager.enableLighting();
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
        if (ShaderConfig.isShadersActive()) {
            Shaders.beginEyes();
        }
        this.dragonRenderer.getMainModel().render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        if (ShaderConfig.isShadersActive()) {
            Shaders.endEyes();
        }
        this.dragonRenderer.setLightmap(entity, partialTicks);
        GlStateManager.popMatrix();
        GlStateManager.disableBlend();
        // The matrix push and pop does not save the depth function, so it has to be set back here
        // by hand.
        GlStateManager.depthFunc(515);
    }
    
    @Override
    public boolean shouldCombineTextures() {
        return false;
    }
    
    @Override
    public void doRenderLayer(final LivingEntity entity, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        // A ClassCastException follows if this layer is given any entity that is not a
        // DragonEntity.
        this.doRenderLayer((DragonEntity) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
