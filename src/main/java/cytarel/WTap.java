package cytarel;

import net.minecraft.network.Packet;

public class WTap extends Module {
	private int ticks;
	private ModeSetting mode = getSettings().registerMode("Mode", "Normal", "Legit");
	
	public WTap() {
		super("WTap", "make your enemies take more knockback", (byte) 0);
	}
	
	@Override
	public String getTag() {
		return mode.getValue();
	}
	
	@Override
	public void onDisable(Event event) {
		ticks = 0;
	}
	
	@Override
	public void onPacket(Packet<?> packet) {
		// each attack starts a new sprint reset
		if (packet instanceof UseEntityPacket) {
			ticks = 0;
		}
	}
	
	@Override
	public void onUpdate(UpdateEvent event) {
        ticks++;
        if (mc.player.isSprinting()) {
            if (mode.getValue().equalsIgnoreCase("Normal")) {
                if (ticks < 10) {
                    PacketUtils.sendPacket(new C0BPacketEntityAction(mc.player, C0BPacketEntityAction.Action.STOP_SPRINTING));
                    PacketUtils.sendPacket(new C0BPacketEntityAction(mc.player, C0BPacketEntityAction.Action.START_SPRINTING));
                }
            }
            if (mode.getValue().equalsIgnoreCase("Legit")) {
                if(ticks == 2){
                    mc.player.setSprinting(false);
                }
                if (ticks == 3){
                    mc.player.setSprinting(true);
                }
            }
        }
	}
}
