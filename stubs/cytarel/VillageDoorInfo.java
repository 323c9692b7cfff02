// Stand-in for the game's village door record: where the door is and how often it was used.
package cytarel;

public class VillageDoorInfo {
    final BlockPos doorPos;
    int doorCounter;
    boolean expired;

    public VillageDoorInfo(BlockPos doorPos) { this.doorPos = doorPos; }

    public double getDistanceSquared(BlockPos pos) { return doorPos.distanceSq(pos); }
    /** Within the door's opening: within 1.5 blocks of it. */
    public boolean isWithinDoor(BlockPos pos) { return getDistanceSquared(pos) < 2.25D; }
    public boolean hasExpired() { return expired; }
    public void incrementDoorCounter() { doorCounter++; }
}
