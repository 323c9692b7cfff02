// Stand-in for the game's packet listener base.
package cytarel;

import net.minecraft.network.INetHandler;

public interface PacketListener extends INetHandler {
}
