/*
 * Carries one block position and the block state found there, filled either from a world or from a
 * buffer, written as a position plus a varint state id, and passed to a client handler.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@Obfuscated(name = "S23PacketBlockChange")
public class BlockChangePacket implements Packet<INetHandlerPlayClient>
{
    private BlockPos blockPos;
    private BlockState blockState;

    /**
     * Leaves both fields null until readPacketData fills them.
     */
    public BlockChangePacket()
    {
    }

    public BlockChangePacket(World worldIn, BlockPos blockPositionIn)
    {
        this.blockPos = blockPositionIn;
        // The state is read once here, so later changes to the world are not reflected in this
        // packet.
        this.blockState = worldIn.getBlockState(blockPositionIn);
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        this.blockPos = buf.readBlockPos();
        // The varint is turned back into a state through the same Block.stateIds table that
        // writePacketData uses to encode it.
        this.blockState = (BlockState) Block.stateIds.getByValue(buf.readVarInt());
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeBlockPos(this.blockPos);
        buf.writeVarInt(Block.stateIds.getIdFromState(this.blockState));
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler)
    {
        // Double dispatch: the handler's overload for this packet type does the work.
        handler.handle(this);
    }

    public BlockState getBlockState()
    {
        return this.blockState;
    }

    public BlockPos getBlockPos()
    {
        return this.blockPos;
    }
}
