package cytarel;

import net.minecraft.network.Packet;

@ModuleInfo(name = "AutoClicker", category = "A", description = "Detects clicking too fast")
public final class AutoClicker extends Module {

    private final Timer timer = new Timer();
    private int clicks;

    public AutoClicker(final ModuleData data) {
        super(data);
    }

    @Override
    public void onPacket(final Packet<?> packet) {

        if (packet instanceof ActionPacket) {
            ActionPacket wrapper = (ActionPacket) packet;

            if (wrapper.getAction() == ActionType.getClick().getValue())
                clicks++;
        }

        // The click count covers only the span since the last valid packet, because it is zeroed
        // after each one; more than three means a burst.
        if (Utils.isValid(packet)) {

            if (clicks > 3) {

                if (getCps() >= 3)
                    sendClick();

                attack();
                timer.reset();
            } else {

                // With three clicks or fewer, the rate updates at most once per second.
                if (timer.hasElapsed(1000L)) {
                    updateCps();

                    timer.reset();
                }
            }

            clicks = 0;
        }
    }
}
