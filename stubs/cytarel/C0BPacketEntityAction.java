// Stand-in for the game's entity action packet under its numbered name, built from an entity and a named action.
package cytarel;

public class C0BPacketEntityAction extends EntityActionPacket {
    public C0BPacketEntityAction(Entity entity, Action action) {
        super(entity.getEntityId(), action.ordinal());
    }

    /** Sent as its ordinal. */
    public enum Action {
        START_SPRINTING, STOP_SPRINTING
    }
}
