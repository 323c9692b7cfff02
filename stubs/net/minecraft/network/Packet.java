// Stand-in for the game's network packet: one message, encoded to a buffer and handled by a net handler.
package net.minecraft.network;

import java.io.IOException;

public interface Packet<T extends INetHandler> {
    void readPacketData(PacketBuffer buf) throws IOException;

    void writePacketData(PacketBuffer buf) throws IOException;

    void processPacket(T handler);
}
