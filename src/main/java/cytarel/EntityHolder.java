/*
 * Wraps one Entity, set at construction, as a Holder with a getter.
 */
package cytarel;

public class EntityHolder extends Holder<EntityHolder> {
    private Entity entity;

    public EntityHolder(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
