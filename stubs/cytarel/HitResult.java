// Stand-in for the game's ray hit: the entity struck, if any.
package cytarel;

public class HitResult {
    public final Entity entityHit;

    public HitResult(Entity entityHit) { this.entityHit = entityHit; }
}
