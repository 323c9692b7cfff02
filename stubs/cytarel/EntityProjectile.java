// Stand-in for the game's projectile: something thrown in a direction with a speed and spread.
package cytarel;

public interface EntityProjectile {
    void setThrowData(double x, double y, double z, float velocity, float inaccuracy);
}
