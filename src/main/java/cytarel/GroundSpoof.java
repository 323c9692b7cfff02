/*
 * Two movement checks compare the ground flag in a movement packet with the blocks found under the
 * four corners of a square one block wide around a position, sampled 0.52 below its y. The outer
 * check handles a tracked entity and flags packets that deny ground while a block is below, y is a
 * multiple of 0.5 and the vertical delta is zero, using a buffer. The nested InAir check flags the
 * reverse claim, gated on fall distance. Both return early when the server address or brand
 * contains a fixed name.
 */
package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(
        name = "GroundSpoof",
        description = "Detects invalid ground state on ground",
        type = "B")
public final class GroundSpoof extends Check {

    public GroundSpoof(PlayerData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {
        // Only flying packets count, and only while the player is not flying and after more than
        // 50 ticks.
        if (PacketUtils.isFlying(packet)
                && !getData()
                        .getPlayer()
                        .isFlying()
                && getData().getTicks() > 50) {
            if (ServerInfo.address.contains("hypixel")) {
                return;
            }

            final MovementPacket wrapper = (MovementPacket) packet;

            // Packets for any entity other than the tracked one are ignored.
            if (Tracker.getEntity()
                    .getEntityId() != wrapper.entityId) return;
            double x = Tracker.getX();
            double y = Tracker.getY();
            double z = Tracker.getZ();

            // True if any of the four blocks under the corners of the hitbox is not empty
            final boolean blockBelow = !(WorldUtils.getBlock(x -
                    0.5, y - 0.52, z - 0.5) instanceof EmptyBlock) || !(WorldUtils.getBlock(x +
                    0.5, y - 0.52, z - 0.5) instanceof EmptyBlock) || !(WorldUtils.getBlock(x +
                    0.5, y - 0.52, z + 0.5) instanceof EmptyBlock) || !(WorldUtils.getBlock(x -
                    0.5, y - 0.52, z + 0.5) instanceof EmptyBlock);

            final boolean noGround = !wrapper.onGround;

            // For example, y = 64.0 gives 64.0 % 0.5 == 0 and can match, while y = 64.3 leaves a
            // remainder and goes to the decrease branch.
            if (noGround && blockBelow && y % 0.5 == 0.0
                    && Tracker.getDeltaY() == 0.0) {
                // The value returned by increaseBuffer must exceed 2.0 before flagging, and every
                // non-matching packet lowers the buffer by 0.1.
                if (increaseBuffer() > 2.0) {
                    flag();
                }
            } else
                decreaseBuffer(0.1);
        }
    }

    @CheckInfo(name = "GroundSpoof", type = "A", description = "Detects invalid ground state in air")
    public static final class InAir extends Check {

        public InAir(CheckData data) {
            super(data);
        }

        @Override
        public void onPacket(Packet<?> packet) {
            // Non-matching packets and servers whose brand contains the fixed name end the check
            // here.
            if (!utils.isPacket(packet) || serverInfo.brand.contains("hypixel")) return;

            MovePacketWrapper wrapper = (MovePacketWrapper) packet;

            // The check goes on only when the stored last y equals the lastY the packet carries.
            if (player.getLastPos().getYCoord() != wrapper.lastY) return;

            // check the four corners below the player for any non-empty block
            double x = player.getX();
            double y = player.getY();
            double z = player.getZ();

            boolean blockBelow =
                    !(world.getBlockAt(x - 0.5, y - 0.52, z - 0.5) instanceof EmptyBlock)
                            || !(world.getBlockAt(x + 0.5, y - 0.52, z - 0.5) instanceof EmptyBlock)
                            || !(world.getBlockAt(x + 0.5, y - 0.52, z + 0.5) instanceof EmptyBlock)
                            || !(world.getBlockAt(x - 0.5, y - 0.52, z + 0.5) instanceof EmptyBlock);


            // on ground claimed with no block below and y not on a half-block step
            boolean ground = wrapper.onGround && !blockBelow && y % 0.5 != 0;
            if (ground) {
                // A flag needs a fall distance above 2 as well as the false ground claim.
                if (getFallDistance() > 2) {
                    flag();
                }
            } else {
                fixY(0.1);
            }
        }
    }
}
