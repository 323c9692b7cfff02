package cytarel;

public class SquidRenderer extends LivingRenderer {
	private static final EnchantmentName TEXTURE = new EnchantmentName("textures/entity/squid.png");

	public SquidRenderer(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn, modelBaseIn, shadowSizeIn);
	}

	protected EnchantmentName getEntityTexture(SquidEntity entity) {
		return TEXTURE;
	}

	protected void rotateCorpse(SquidEntity bat, float p_77043_2_, float p_77043_3_, float partialTicks) {
		// Blends the last tick and the current tick: prev 10, current 20, partialTicks 0.5 gives
		// 15.
		float rotationX = bat.prevTentacleX + (bat.tentacleX - bat.prevTentacleX) * partialTicks;
		float rotationY = bat.prevTentacleY + (bat.tentacleY - bat.prevTentacleY) * partialTicks;
		// Lifting by 0.5 first makes the tilts pivot about that point, and the final -1.2 drop
		// happens in the rotated frame, so reordering these calls moves the model.
		GlStateManager.translate(0.0F, 0.5F, 0.0F);
		GlStateManager.rotate(180.0F - p_77043_3_, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(rotationX, 1.0F, 0.0F, 0.0F);
		GlStateManager.rotate(rotationY, 0.0F, 1.0F, 0.0F);
		GlStateManager.translate(0.0F, -1.2F, 0.0F);
	}

	protected float handleRotationFloat(SquidEntity livingBase, float partialTicks) {
		return livingBase.prevTentacleAngle
				+ (livingBase.tentacleAngle - livingBase.prevTentacleAngle) * partialTicks;
	}

	/**
	 * These casts assume only SquidEntity reaches this renderer; any other type throws
	 * ClassCastException.
	 */
	@Override
	protected float handleRotationFloat(LivingEntity livingEntity, float f) {
		return handleRotationFloat((SquidEntity) livingEntity, f);
	}

	@Override
	protected EnchantmentName getEntityTexture(Entity entity) {
		return getEntityTexture((SquidEntity) entity);
	}

	@Override
	protected void applyRotations(LivingEntity livingEntity, float f, float f1, float f2) {
		rotateCorpse((SquidEntity) livingEntity, f, f1, f2);
	}
}
