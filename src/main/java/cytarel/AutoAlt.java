package cytarel;

import org.apache.commons.lang3.RandomUtils;

public class AutoAlt extends Module {

    private static boolean reconnecting;
    private static Stopwatch stopwatch = new Stopwatch();

    public AutoAlt() {
        super("AutoAlt", "only works on blocksmc");
    }

    public static void checkReconnect() {
        if (!Client.getInstance().getModule(AutoAlt.class).isEnabled()) {
            return;
        }

        // Switch to a new alt once the delay after a finished match has passed
        if (reconnecting && stopwatch.hasElapsed(3000L)) {
            openReconnectScreen();
            reconnecting = false;
        }
    }

    @Override
    public void onEvent(Event event) {
        if (event.getPacket() instanceof ChatPacket) {
            ChatPacket chatPacket = (ChatPacket) event.getPacket();

            if (chatPacket.getMessage().getText().contains("Match Recap - Games Played:")) {
                stopwatch.reset();
                reconnecting = true;
                ChatUtils.print("Reconnecting in 3 seconds...");
            }
        }
    }

    private static void openReconnectScreen() {
        ConnectionUtils.disconnect();
        String altName = NameGenerator.generate(RandomUtils.nextInt(7, 12));
        ScreenUtils.display(new ReconnectScreen(
                "AutoAlt",
                ChatUtils.mc,
                altName));
    }

}
