// Stand-in for the game's server net handler: the server end of the connection, recording what the client sent.
package cytarel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

/**
 * Every handler here only appends the packet to received. The game's server handler acts on each
 * packet instead, for example by moving the player or relaying chat.
 */
public class NetHandlerPlayServer implements ServerPacketHandler {
    public final List<Packet<?>> received = new ArrayList<>();

    /** For the packets that have no overload of their own. */
    public void handle(Packet<?> packet) {
        received.add(packet);
    }

    public void handle(AnimationPacket p) { received.add(p); }
    public void handle(ChatMessagePacket p) { received.add(p); }
    public void handle(TabCompletePacket p) { received.add(p); }
    public void handle(PlayPacket04 p) { received.add(p); }
    public void handle(ClientSettingsPacket p) { received.add(p); }
    public void handle(PlayPacket06 p) { received.add(p); }
    public void handle(PlayPacket07 p) { received.add(p); }
    public void handle(PlayPacket08 p) { received.add(p); }
    public void handle(PlayPacket09 p) { received.add(p); }
    public void handle(PlayPacket10 p) { received.add(p); }
    public void handle(PlayPacket11 p) { received.add(p); }
    public void handle(KeepAlivePacket p) { received.add(p); }
    public void handle(PlayPacket12 p) { received.add(p); }
    public void handle(PlayPacket13 p) { received.add(p); }
    public void handle(PlayPacket14 p) { received.add(p); }
    public void handle(EntityActionPacket p) { received.add(p); }
    public void handle(PlayPacket16 p) { received.add(p); }
    public void handle(HeldItemChangePacket p) { received.add(p); }
    public void handle(PlayPacket18 p) { received.add(p); }
    public void handle(PlayPacket19 p) { received.add(p); }
    public void handle(PlayPacket20 p) { received.add(p); }
    public void handle(PlayPacket21 p) { received.add(p); }
    public void handle(PlayPacket22 p) { received.add(p); }
}
