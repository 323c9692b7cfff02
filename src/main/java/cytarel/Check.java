package cytarel;

import net.minecraft.network.Packet;

/** Watches the packets the player sends; a buffer of suspicious packets leads to a flag. */
public abstract class Check {
    protected final Minecraft mc = Minecraft.getInstance();
    protected final Utils utils = new Utils();
    protected final ServerInfo serverInfo = new ServerInfo();
    protected final WorldUtils world = new WorldUtils();
    /** The tracked state of the player the packets come from. */
    protected final CheckData player;
    private final CheckInfo info = getClass().getAnnotation(CheckInfo.class);
    protected double buffer;
    private int violations;

    public Check(CheckData data) { player = data; }

    public CheckData getData() { return player; }
    public int getViolations() { return violations; }

    public abstract void onPacket(Packet<?> packet);

    protected double increaseBuffer() { return ++buffer; }

    protected double decreaseBuffer(double amount) { return buffer = Math.max(0.0, buffer - amount); }

    protected double getFallDistance() { return player.getPlayer().fallDistance; }

    /** Puts the tracked y back on the grid of the given step. */
    protected void fixY(double step) { player.setY(Math.round(player.getY() / step) * step); }

    protected void flag() {
        violations++;
        ChatUtils.print(info.name() + " (" + info.type() + ") flagged x" + violations);
    }
}
