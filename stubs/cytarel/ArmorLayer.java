// Stand-in for the game's armor layer base: two model copies, shown part by part for each stage.
package cytarel;

public abstract class ArmorLayer<T extends ModelBase> implements LayerRenderer<LivingEntity2> {
    final LivingRenderer renderer;
    protected T halfModel, fullModel;

    public ArmorLayer(LivingRenderer renderer) {
        this.renderer = renderer;
        createModels();
    }

    protected abstract void createModels();

    protected abstract void setPhase(T model, int stage);

    // Stages 4 down to 1; stage 2 uses the half-size copy.
    @Override
    public void doRenderLayer(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (int stage = 4; stage >= 1; stage--) {
            T model = stage == 2 ? halfModel : fullModel;
            setPhase(model, stage);
            model.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    @Override
    public boolean shouldCombineTextures() { return false; }
}
