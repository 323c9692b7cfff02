// Stand-in for the game's armor layer base: two model copies, shown part by part for each stage.
package cytarel;

public abstract class ArmorLayer<T extends ModelBase> {
    protected T halfModel, fullModel;

    public ArmorLayer(LivingRenderer renderer) { createModels(); }

    protected abstract void createModels();

    protected abstract void setPhase(T model, int stage);
}
