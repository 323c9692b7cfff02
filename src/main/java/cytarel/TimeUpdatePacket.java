/*
 * Carries two long time values to the client as two 8-byte longs in fixed order, then hands itself
 * to the client handler; the daylight-cycle flag travels only as the sign of the second value.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@OriginalName(name = "S03PacketTimeUpdate")
public class TimeUpdatePacket implements Packet<INetHandlerPlayClient>
{
    private long totalWorldTime;
    private long totalTime;

    /**
     * Leaves both fields zero until readPacketData fills them.
     */
    public TimeUpdatePacket()
    {
    }

    public TimeUpdatePacket(long totalWorldTimeIn, long totalTimeIn, boolean doDayLightCycle)
    {
        this.totalWorldTime = totalWorldTimeIn;
        this.totalTime = totalTimeIn;

        // A negative time tells the client that the daylight cycle is stopped
        if (!doDayLightCycle)
        {
            this.totalTime = -this.totalTime;

            // Negating zero still gives zero, so -1 keeps the stopped signal; 6000 with the cycle
            // off becomes -6000.
            if (this.totalTime == 0L)
            {
                this.totalTime = -1L;
            }
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // Read order must mirror writePacketData, world time first.
        this.totalWorldTime = buf.readLong();
        this.totalTime = buf.readLong();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeLong(this.totalWorldTime);
        buf.writeLong(this.totalTime);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(INetHandlerPlayClient handler)
    {
        handler.handle(this);
    }

    public long getTotalWorldTime()
    {
        return this.totalWorldTime;
    }

    public long getTotalTime()
    {
        // Negative when the daylight cycle was off.
        return this.totalTime;
    }
}
