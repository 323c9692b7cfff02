// Stand-in for the game's living entity renderer: places, turns and textures the main model.
package cytarel;

public abstract class LivingRenderer {
    protected final RenderManager renderManager;
    protected ModelBase mainModel;

    /**
     * shadowSize is dropped here; the game's renderer keeps it for the entity's shadow.
     */
    public LivingRenderer(RenderManager renderManager, ModelBase mainModel, float shadowSize) {
        this.renderManager = renderManager;
        this.mainModel = mainModel;
    }

    public ModelBase getMainModel() { return mainModel; }

    public void bindTexture(EnchantmentName location) { renderManager.renderEngine.bindTexture(location); }

    protected abstract EnchantmentName getEntityTexture(Entity entity);

    protected float handleRotationFloat(LivingEntity entity, float partialTicks) { return entity.ticksExisted + partialTicks; }

    protected void applyRotations(LivingEntity entity, float ageInTicks, float yaw, float partialTicks) {
        GlStateManager.rotate(180.0F - yaw, 0.0F, 1.0F, 0.0F);
    }

    // The stand-in world keeps no light levels, so entities are lit fully (sky and block 15).
    public void setLightmap(LivingEntity entity, float partialTicks) {
        int light = 15 << 20 | 15 << 4;
        LightmapUtil.setLightmapCoords(LightmapUtil.LIGHTMAP_TEXTURE, light % 65536, light / 65536);
    }

    public void doRender(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        float age = handleRotationFloat(entity, partialTicks);
        applyRotations(entity, age, yaw, partialTicks);
        GlStateManager.enableRescaleNormal();
        GlStateManager.scale(-1.0F, -1.0F, 1.0F);
        GlStateManager.translate(0.0F, -1.5078125F, 0.0F);
        bindTexture(getEntityTexture(entity));
        // Limb swing and head yaw are zero and no layers follow; the game interpolates them and
        // renders each layer.
        mainModel.render(entity, 0.0F, 0.0F, age, 0.0F, entity.rotationPitch, 0.0625F);
        GlStateManager.popMatrix();
    }
}
