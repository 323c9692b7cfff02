package cytarel;

public class RenderEvent extends Event<RenderEvent> {
    private final Entity entity;
    /** The decision a module hands to this pass (for Eagle, whether the player sneaks). */
    public boolean render;

    /** The entity about to be drawn, or null for the overlay pass. */
    public RenderEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }

    public void render(boolean render) { this.render = render; }
}
