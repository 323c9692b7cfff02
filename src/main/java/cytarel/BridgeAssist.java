/*
 * Keeps a delayed copy of the player's sneak state and a 0–1 progress value from the view angles,
 * both refreshed on each onUpdate. A new sneak state is adopted only once it has differed for as
 * long as timer.hasElapsed(500L) requires, and progress is zero unless isSafe holds.
 */
package cytarel;

public class BridgeAssist extends Module {
	
	private static float progress;
	private Timer timer = new Timer();
	private static boolean sneaking;
	
	public BridgeAssist() {
		super("BridgeAssist", "do you actually need this?");
	}

	@Override
	public void onUpdate(Event event) {
		updateProgress();
		if (sneaking != game.player.isSneaking()) {
			if (timer.hasElapsed(500L)) {
				setSneaking(game.player.isSneaking());
			}
		} else {
			// Restarting the timer whenever the states match means the delay counts only an
			// unbroken stretch of mismatch.
			timer.reset();
		}
	}
	
	public void setSneaking(boolean playerSneakingIn) {
		// From onUpdate the two values always differ, so the stored state becomes
		// playerSneakingIn.
		sneaking = playerSneakingIn == sneaking ? (playerSneakingIn ? true : !sneaking) : playerSneakingIn;
	}
	
	public void updateProgress() {
		float rotationYaw = Math.abs(MathHelper.wrapAngle(game.player.getRotationYaw()));
		float rotationPitch = MathHelper.wrapAngle(game.player.getRotationPitch());
		// Progress grows as the yaw nears a diagonal (45/135) and the pitch nears 77.5
		float deltaYaw = Math.min(Math.abs(rotationYaw - 135.0f), Math.abs(rotationYaw - 45.0f));
		float deltaPitch = Math.abs(rotationPitch - 77.5f);
		// Yaw 45 and pitch 77.5 give 1; yaw 90 and pitch 65 give (2 − 1 − 1) / 2 = 0.
		float targetProgress = MathHelper.clamp((2.0f - deltaYaw / 45.0f - deltaPitch / 12.5f) / 2.0f, 0.0f, 1.0f);
		if (!isSafe()) {
			targetProgress = 0.0f;
		}
		progress = targetProgress;
	}
	
	public static float getProgress() {
		return progress;
	}
	
	public static boolean isSafe() {
		if (sneaking && MathHelper.wrapAngle(game.player.getRotationPitch()) > 65.0f) {
			return true;
		}
		return false;
	}
}
