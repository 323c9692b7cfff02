package cytarel;

import org.lwjgl.input.Keyboard;

public class EagleModule extends Module {
	private BooleanSetting smartCheck = getSettings().addBoolean("Smart Check", true);

	public EagleModule() {
		super("Eagle", "no way you still brige backward with this one", (byte) 4);
	}

	@Override
	public void onEnable() {
		// Drops any sneak state held over, so sneaking starts again from the next update.
		mc.gameSettings.keyBindSneak.pressed = false;
	}
	
	@Override
	public void onUpdate(UpdateEvent event) {
		if(!Client.isEnabled()) return;
		
		if(shouldSneak())
			mc.gameSettings.keyBindSneak.pressed = true;
		else
			mc.gameSettings.keyBindSneak.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindSneak.getKeyCode());
	}

	@Override
	public void onRender(RenderEvent event) {

			event.render(shouldSneak());	

	}
	
	public boolean shouldSneak()
	{
		// Without a player there is no position to test, so never sneak.
		if(mc.player == null)
			return false;
		
		ItemStack heldItem = mc.player.getCurrentEquippedItem();
		
		// Sneak over empty space; with Smart Check only while holding a block, not flying and not on a ladder
		if((BlockUtils.getBlock(0.0, -1.0, 0.0) instanceof EmptyBlock)
			&& (!smartCheck.isChecked()
			|| heldItem != null && heldItem.getItem() != null
			&& heldItem.getItem() instanceof ItemBlock
			&& !mc.player.isFlying()
			&& !mc.player.isOnLadder()))
			return true;
		else
			return false;
	}

}
