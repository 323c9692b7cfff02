/*
 * Event holding a block position and a facing, both set by the constructor and replaceable through
 * setters, so any code holding the event can change either value.
 */
package cytarel;

public class PosFaceEvent extends Event<PosFaceEvent> {
    private BlockPos pos;
    private EnumFacing facing;

    public BlockPos getPos() {
        return this.pos;
    }

    public EnumFacing getFace() {
        return this.facing;
    }

    public void setPos(BlockPos blockPos) {
        this.pos = blockPos;
    }

    public void setFace(EnumFacing face) {
        this.facing = face;
    }

    public PosFaceEvent(BlockPos blockPos, EnumFacing face) {
        this.pos = blockPos;
        this.facing = face;
    }
}
