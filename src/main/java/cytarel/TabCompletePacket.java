/*
 * Carries the text being tab-completed plus an optional block position, serialized as a
 * length-capped string, then a presence flag, then the position only when the flag is true, and
 * hands itself to the server handler on processing.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

import org.apache.commons.lang3.StringUtils;

@PacketInfo(side = PacketInfo.Side.CLIENT, id = "C14PacketTabComplete")
public class TabCompletePacket implements Packet<ServerPacketHandler> {
	private String message;
	private BlockPos target;

	public TabCompletePacket() {
	}

	public TabCompletePacket(String msg) {
		this(msg, null);
	}

	public TabCompletePacket(String msg, BlockPos target) {
		this.message = msg;
		this.target = target;
	}

	@Override
	public void readPacketData(PacketBuffer buf) throws IOException {
		// The 32767 cap matches the truncation applied when writing.
		this.message = buf.readString(32767);
		// When the flag is false, target keeps its existing value, which is null on a freshly
		// constructed instance.
		if (buf.readBoolean()) {
			this.target = buf.readBlockPos();
		}
	}

	@Override
	public void writePacketData(PacketBuffer buf) throws IOException {
		buf.writeString(StringUtils.substring(this.message, 0, 32767));
		boolean hasTarget = this.target != null;
		buf.writeBoolean(hasTarget);

		if (hasTarget) {
			buf.writeBlockPos(this.target);
		}
	}

	@Override
	public void processPacket(ServerPacketHandler handler) {
		handler.handle(this);
	}

	public String getMessage() {
		return this.message;
	}

	public BlockPos getTarget() {
		return this.target;
	}
}
