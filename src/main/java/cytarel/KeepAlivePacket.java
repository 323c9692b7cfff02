/*
 * Holds one int key that readPacketData fills from a VarInt and writePacketData writes back the
 * same way, so the key survives a write-then-read round trip; processPacket passes the packet to
 * the handler's overload for this type.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(
   side = PacketInfo.Side.CLIENT,
   name = "C00PacketKeepAlive"
)
public class KeepAlivePacket implements Packet<ServerPacketHandler> {
   private int key;

   /**
    * Leaves key at 0 until readPacketData sets it.
    */
   public KeepAlivePacket() {
   }

   public KeepAlivePacket(int key) {
      this.key = key;
   }

   @Override
   public void processPacket(ServerPacketHandler handler) {
      handler.handle(this);
   }

   @Override
   public void readPacketData(PacketBuffer buf) throws IOException {
      this.key = buf.readVarIntFromBuffer();
   }

   @Override
   public void writePacketData(PacketBuffer buf) throws IOException {
      buf.writeVarIntToBuffer(this.key);
   }

   public int getKey() {
      return this.key;
   }
}
