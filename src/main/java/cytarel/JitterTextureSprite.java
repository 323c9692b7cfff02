/*
 * Moves a wrapping position toward a target each tick with damping, then maps it to an animation
 * frame and uploads that frame only when the index changes. The target is 0 without a player and
 * world, otherwise the player's getRandomValue(1.0F), which Math.random() replaces unless the
 * player is a spectator.
 */
package cytarel;

public class JitterTextureSprite extends TextureSprite
{
	/**
	 * Fraction of the frame cycle; it is never wrapped itself, only when mapped to a frame.
	 */
	private double position;
	private double velocity;

	public JitterTextureSprite(String iconName)
	{
		super(iconName);
	}

	@Override
	public void updateAnimation()
	{
		if (!frames.isEmpty())
		{
			Minecraft context = Minecraft.getInstance();
			double targetPosition = 0.0;
			
			if (context.player != null && context.world != null)
			{
				targetPosition = context.player.getRandomValue(1.0F);

				if (!context.player.gameMode.isSpectator())
				{
					targetPosition = Math.random();
				}
			}
			
			// Wrapping takes the shorter way around, e.g. target 0.9 and position 0.1 give 0.8,
			// then -0.2.
			double delta;

			// wrap the difference to the target into [-0.5, 0.5)
			for (delta = targetPosition - position; delta < -0.5D; ++delta)
			{
				;
			}

			while (delta >= 0.5D)
			{
				--delta;
			}

			// damped movement of the position toward the target
			delta = MathHelper.clamp(delta, -1.0D, 1.0D);
			// Velocity gains a tenth of delta and keeps 80% each tick, so the position settles
			// rather than jumps.
			velocity += delta * 0.1D;
			velocity *= 0.8D;
			position += velocity;

			int currentFrame;

			// With 4 frames, position -0.3 gives (int)(0.7*4)=2; below -1 the result is negative,
			// so the loop adds the size.
			for (currentFrame = (int)((position + 1.0D) * frames.size()) % frames.size(); currentFrame < 0; currentFrame = (currentFrame + frames.size()) % frames.size())
			{
				;
			}

			// Uploads happen only on a frame change, through the shader path when shaders are
			// enabled.
			if (currentFrame != frameIndex)
			{
				frameIndex = currentFrame;

				if (Config.isShaders())
				{
					wellevia.client.IIIlllIIIllIIlIIIllIlllIlIIIllIlIIllIIlllIIllIIlIIIlIIIlIIlIlllIIIllIIlIlllIIllIlIIlIIIlIIIllIIllIIlIIlIllIlIllIIllIlIIlllIllIIllIlllIlIIIlIlllIIlIlllIIllIllIIllIlIIllIIlllIIllIlllIIlIIllIIlllIIIlIIllIIlIIlIIllIIlllIlllIIIl.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(frames.get(frameIndex), width, height, xOffset, yOffset, false, false);
				}
				else
				{
					RenderUtil.uploadFrame(frames.get(frameIndex), width, height, xOffset, yOffset, false, false);
				}
			}
		}
	}

	private static final String CLASS_ID = "CL_00001070";
}
