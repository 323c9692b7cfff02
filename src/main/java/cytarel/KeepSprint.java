/*
 * Flags sprinting while attacking by comparing horizontal speed during attacks with speed at other
 * times. Each attack on another entity raises two counters and stores the current speed in one of
 * two four-entry windows; a sprint-action packet for the player and nearby players shape which
 * window is used. A buffer rises on each suspicious attack, and flag() runs once it reaches 15.
 */
package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(name = "KeepSprint", category = "A", description = "Detects sprinting whilst attacking")
public final class KeepSprint extends Check {

    private final EvictingList<Double> speeds = new EvictingList<>(4);
    private final EvictingList<Double> attackingSpeeds = new EvictingList<>(4);

    private int ticks, sprintTicks;

    public KeepSprint(CheckData data) {
        super(data);
    }


    @Override
    public void onPacket(Packet<?> packet) {

        if (packet instanceof EntityActionPacket) {
            final EntityActionPacket wrapper = (EntityActionPacket) packet;

            if (wrapper.getEntityId() != mc.getPlayer().getEntityId())
                return;

            // Action code 0 restarts sprintTicks, so the next two attacks may reset ticks if
            // another player is near.
            if (wrapper.getAction() == 0) {
                sprintTicks = 0;
            }
        }

        if (packet instanceof UseEntityPacket) {
            final UseEntityPacket wrapper = (UseEntityPacket) packet;

            if (mc.getPlayer().getEntityId() == wrapper.entityId)
                return;

            ticks++;
            sprintTicks++;
            double speed = Math.hypot(mc.getMotionX(), mc.getMotionZ());


            if (sprintTicks <= 2) {

                for (Player player : Game.world.players) {

                    if (player.ticksExisted < 7 || player ==mc.getPlayer())
                        continue;

                    // Other players present at least 7 ticks and within 9 blocks restart ticks,
                    // which routes the next five speeds into attackingSpeeds.
                    if (player.getDistance(mc.getPlayer()) < 9.0F)
                        ticks = 0;
                }
            }

            if (ticks <= 5) {
                attackingSpeeds.add(speed);
            } else speeds.add(speed);


            // Once ticks reaches 9, no comparison runs until ticks is reset.
            if (ticks >= 9) {
                return;
            }

            double average = average(speeds);
            double averageAttacking = average(attackingSpeeds);

            final double diff = averageAttacking - average;

            // Example: attacking average 0.42 against 0.26 gives diff 0.16, above 0.15, with 0.26
            // above 0.24, so the buffer rises.
            if (diff > .15 && average > .24 && averageAttacking != 0 && speeds.size() >= 4 && attackingSpeeds.size() >= 4 && mc.isSprinting()) {
                increaseBuffer();

                if (buffer >= 15) {
                    flag();
                }
            } else decreaseBuffer(1.0);
        }
    }

    private double average(final EvictingList<Double> list) {
        double combined = 0;

        for (double speed : list)
            combined += speed;

        // An empty list gives NaN, which fails every comparison in the flag condition.
        return combined / list.size();
    }
}
