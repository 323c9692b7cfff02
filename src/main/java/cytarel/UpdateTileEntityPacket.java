/*
 * Carries a block position, a small metadata number and a compound tag, serializes them in a fixed
 * order and passes the decoded packet to a client play handler.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketName(name = "S35PacketUpdateTileEntity")
public class UpdateTileEntityPacket implements Packet<INetHandlerPlayClient> {
   private BlockPos pos;
   private int metadata;
   private CompoundTag nbt;
   
   /**
    * Leaves every field unset until readPacketData fills them from the buffer.
    */
   public UpdateTileEntityPacket() {
      
   }
   
   public UpdateTileEntityPacket(BlockPos blockPosIn, int metadataIn, CompoundTag nbtIn) {
      this.pos = blockPosIn;
      this.metadata = metadataIn;
      this.nbt = nbtIn;
   }
   
   @Override
   public void readPacketData(PacketBuffer buf) throws IOException {
      this.pos = buf.readBlockPos();
      // Fields are read in the same order writePacketData writes them; metadata travels as one
      // unsigned byte, so only 0 to 255 survives, e.g. 300 reads back as 44.
      this.metadata = buf.readUnsignedByte();
      this.nbt = buf.readCompoundTag();
   }
   
   @Override
   public void writePacketData(PacketBuffer buf) throws IOException {
      buf.writeBlockPos(this.pos);
      buf.writeByte(this.metadata);
      buf.writeCompoundTag(this.nbt);
   }
   
   @Override
   public void processPacket(INetHandlerPlayClient handler) {
      handler.handle(this);
   }
   
   public BlockPos getPos() {
      return this.pos;
   }
   
   public int getMetadata() {
      return this.metadata;
   }
   
   /**
    * Return the compound tag from packet
    */
   public CompoundTag getNbt() {
      return this.nbt;
   }
}
