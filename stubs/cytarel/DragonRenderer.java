// Stand-in for the game's dragon renderer: the dragon body texture on the given model.
package cytarel;

public class DragonRenderer extends LivingRenderer {
    static final EnchantmentName TEXTURE = new EnchantmentName("textures/entity/enderdragon/dragon.png");

    public DragonRenderer(RenderManager renderManager, ModelBase model) { super(renderManager, model, 0.5F); }

    @Override
    protected EnchantmentName getEntityTexture(Entity entity) { return TEXTURE; }
}
