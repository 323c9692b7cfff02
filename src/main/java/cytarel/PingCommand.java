/*
 * Remembers the latest ping packet from packet events and, when a pong arrives, stores the time
 * since that ping in a static field, which the chat handler reports with an "ms" suffix.
 */
package cytarel;

public class PingCommand extends Command {

    private Stopwatch stopwatch = new Stopwatch();

    private PingPacket pingPacket;

    public static long lastPing;

    public PingCommand(){
        super("Ping", "", new Usage("%0"), (byte) 2, true);
    }


    @Override
    public void onEvent(PacketEvent event) {
        if (event.getPacket() instanceof PingPacket) {
            pingPacket = (PingPacket) event.getPacket();
        }
        // The null check skips pongs that come before any ping, so lastPing keeps its default of 0
        // until a ping has been recorded.
        if (event.getPacket() instanceof PongPacket && pingPacket != null) {
            // Time elapsed between the recorded ping packet and the pong
            lastPing = (Clock.now()- pingPacket.getTime());
        }
    }


    @Override
    public void onEvent(BaseEvent event)
    {
        super.onEvent(event);
    }

    @Override
    public void onChat(ChatEvent event){
        this.sendMessage(new String[] {lastPing + "ms"});
        this.setPrinted(true);
        this.getChatManager().sendChatMessage(Info.version);
    }




}
