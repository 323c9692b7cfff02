package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(name = "GroundSpoof", type = "A", description = "Detects invalid ground state in air")
public final class GroundSpoof extends Check {

    public GroundSpoof(CheckData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {
        if (!utils.isPacket(packet) || serverInfo.brand.contains("hypixel")) return;

        MovePacketWrapper wrapper = (MovePacketWrapper) packet;

        // Skips packets whose lastY differs from the stored last position.
        if (player.getLastPos().getYCoord() != wrapper.lastY) return;

        // check the four corners below the player for any non-empty block
        double x = player.getX();
        double y = player.getY();
        double z = player.getZ();

        boolean server =
                !(world.getBlockAt(x - 0.5, y - 0.52, z - 0.5) instanceof EmptyBlock)
                        || !(world.getBlockAt(x + 0.5, y - 0.52, z - 0.5) instanceof EmptyBlock)
                        || !(world.getBlockAt(x + 0.5, y - 0.52, z + 0.5) instanceof EmptyBlock)
                        || !(world.getBlockAt(x - 0.5, y - 0.52, z + 0.5) instanceof EmptyBlock);


        // on ground claimed with no block below and y not on a half-block step
        boolean ground = wrapper.onGround && !server && y % 0.5 != 0;
        // Flags only when the claimed ground has no block under any corner and y is off the
        // half-block grid; e.g. y = 64.5 gives 64.5 % 0.5 == 0, so it never flags.
        if (ground) {
            // flag
            if (getFallDistance() > 2) {
                flag();
            }
        } else {
            // Runs whenever any of the three conditions fails, including real ground contact.
            fixY(0.1);
        }
    }
}
