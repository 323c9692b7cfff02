// Stand-in for the game's move helper: the point and speed a living entity walks to.
package cytarel;

public class MoveHelper {
    double posX, posY, posZ, speed;

    public void setMoveTo(double x, double y, double z, double speed) {
        posX = x; posY = y; posZ = z;
        this.speed = speed;
    }
}
