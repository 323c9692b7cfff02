// Stand-in for the game's ground navigator: a path navigator with door and swimming switches.
package cytarel;

public class Navigator extends PathNavigator {
    boolean breakDoors = true, enterDoors = true, canSwim;

    public Navigator(LivingEntity entity, World world) { super(entity, world); }

    public void setBreakDoors(boolean b) { breakDoors = b; }
    public void setEnterDoors(boolean b) { enterDoors = b; }
    public void setCanSwim(boolean b) { canSwim = b; }
}
