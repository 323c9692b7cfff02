// Stand-in for the game's particle effect: a position and a velocity.
package cytarel;

public class Effect {
    final Vec3 pos, velocity;

    public Effect(Vec3 pos) { this(pos, new Vec3(0, 0, 0)); }

    public Effect(Vec3 pos, Vec3 velocity) {
        this.pos = pos;
        this.velocity = velocity;
    }
}
