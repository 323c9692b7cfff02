/*
 * At night, stops a creature standing at a village door from passing through or breaking doors, by
 * turning those navigator flags off while the goal runs and back on when it ends. It starts only
 * with a village within 16 blocks whose door is closer than 1.5 blocks (squared 2.25).
 */
package cytarel;

public class RestrictOpenDoorGoal extends AITask {
    private Creature creature;
    private VillageDoorInfo doorInfo;

    public RestrictOpenDoorGoal(Creature creatureIn) {
        creature = creatureIn;
        // Rejecting other navigators here keeps the casts in startExecuting and resetTask from
        // failing.
        if (!(creatureIn.getNavigator() instanceof Navigator)) {
            throw new IllegalArgumentException("Unsupported mob type for RestrictOpenDoorGoal");
        }
    }

    @Override
    public boolean shouldExecute() {
        if (creature.world.isDaytime()) {
            return false;
        } else {
            BlockPos blockpos = new BlockPos(creature);
            Village village = creature.world.getVillageCollection().getNearestVillage(blockpos, 16);
            if (village == null) {
                return false;
            } else {
                // The door is cached for canContinueExecuting and updateTask, which use it without
                // a null check.
                doorInfo = village.getDoorInfo(blockpos);
                return doorInfo == null ? false : doorInfo.getDistanceSquared(blockpos) < 2.25D;
            }
        }
    }

    @Override
    public boolean canContinueExecuting() {
        return creature.world.isDaytime() ? false : !doorInfo.hasExpired() && doorInfo.isWithinDoor(new BlockPos(creature));
    }

    @Override
    public void startExecuting() {
        ((Navigator) creature.getNavigator()).setBreakDoors(false);
        ((Navigator) creature.getNavigator()).setEnterDoors(false);
    }

    @Override
    public void resetTask() {
        ((Navigator) creature.getNavigator()).setBreakDoors(true);
        ((Navigator) creature.getNavigator()).setEnterDoors(true);
        // Cleared so the next run must find its door through shouldExecute again.
        doorInfo = null;
    }

    @Override
    public void updateTask() {
        doorInfo.incrementDoorCounter();
    }
}
