/*
 * Renders squid entities with one fixed texture and tilts the body by tentacle angles interpolated
 * between ticks. The overrides at the end cast their entity argument to SquidEntity and delegate
 * to the typed helpers, so any other entity type throws ClassCastException.
 */
package cytarel;

public class SquidRenderer extends LivingRenderer {
	private static final EnchantmentName TEXTURE = new EnchantmentName("textures/entity/squid.png");

	public SquidRenderer(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn, modelBaseIn, shadowSizeIn);
	}

	protected EnchantmentName getEntityTexture(SquidEntity entity) {
		return TEXTURE;
	}

	protected void rotateCorpse(SquidEntity squid, float ageInTicks, float yaw, float partialTicks) {
		// Blends the previous and current tick values; for example, prev 10, current 20 and
		// partialTicks 0.25 give 12.5 degrees.
		float rotationX = squid.prevTentacleX + (squid.tentacleX - squid.prevTentacleX) * partialTicks;
		float rotationY = squid.prevTentacleY + (squid.tentacleY - squid.prevTentacleY) * partialTicks;
		// Rotations pivot about a point raised 0.5 units, and the model is then shifted down 1.2.
		// Swapping these steps changes the pivot, because the GL transforms compose in call order.
		GlStateManager.translate(0.0F, 0.5F, 0.0F);
		GlStateManager.rotate(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(rotationX, 1.0F, 0.0F, 0.0F);
		GlStateManager.rotate(rotationY, 0.0F, 1.0F, 0.0F);
		GlStateManager.translate(0.0F, -1.2F, 0.0F);
	}

	protected float handleRotationFloat(SquidEntity livingBase, float partialTicks) {
		// The tentacle angle is interpolated the same way and returned as the model's animation
		// value.
		return livingBase.prevTentacleAngle
				+ (livingBase.tentacleAngle - livingBase.prevTentacleAngle) * partialTicks;
	}

	@Override
	protected float handleRotationFloat(LivingEntity livingEntity, float partialTicks) {
		return handleRotationFloat((SquidEntity) livingEntity, partialTicks);
	}

	@Override
	protected EnchantmentName getEntityTexture(Entity entity) {
		return getEntityTexture((SquidEntity) entity);
	}

	@Override
	protected void applyRotations(LivingEntity livingEntity, float ageInTicks, float yaw, float partialTicks) {
		rotateCorpse((SquidEntity) livingEntity, ageInTicks, yaw, partialTicks);
	}
}
