// Stand-in for the game's chat packet: a chat line the server sends to the client.
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

/**
 * Writes only the plain text and reads it back unstyled; the game's packet sends the component as
 * JSON.
 */
public class ChatPacket implements Packet<NetHandlerPlayClient> {
    private TextComponent message;

    public ChatPacket(TextComponent message) {
        this.message = message;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.message = new LiteralComponent(buf.readString(32767));
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeString(this.message.getText());
    }

    @Override
    public void processPacket(NetHandlerPlayClient handler) {
        handler.handle(this);
    }

    public TextComponent getMessage() {
        return this.message;
    }
}
