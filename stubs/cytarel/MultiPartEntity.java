// Stand-in for the game's multi-part entity: the parent its parts pass damage to.
package cytarel;

public interface MultiPartEntity {
    World getWorld();

    boolean attackPart(EntityPart part, DamageSource source, float amount);
}
