// Stand-in for the game's chat message packet: a line the client sends to the server.
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class ChatMessagePacket implements Packet<ServerPacketHandler> {
    private String message;

    /** The server takes at most 100 characters, so a longer line is cut. */
    public ChatMessagePacket(String message) {
        this.message = message.length() > 100 ? message.substring(0, 100) : message;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.message = buf.readString(100);
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeString(this.message);
    }

    @Override
    public void processPacket(ServerPacketHandler handler) {
        handler.handle(this);
    }

    public String getMessage() {
        return this.message;
    }
}
