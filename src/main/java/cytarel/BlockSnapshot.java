package cytarel;

import com.google.common.base.Predicate;

public class BlockSnapshot
{
    private final World world;
    private final BlockPos pos;
    private final boolean captureTile;

    private BlockState state;
    private TileEntity tileEntity;

    /** Set to true after getTileEntity, so we distinguish null from "lazy" */
    private boolean tileChecked;

    public BlockSnapshot(World world, BlockPos pos, boolean captureTile) {
        this.world = world;
        this.pos = pos;
        this.captureTile = captureTile;
    }

    /**
     * Lazily reads the state from the world, either when {@code captureTile} is set
     * or when the position is loaded.
     *
     * @return The nullable BlockState
     */
    public BlockState getState() {
        // A null state is not cached, so an unloaded position without captureTile is read again on
        // each later call, once it loads.
        if (state == null && (captureTile || world.isBlockLoaded(pos))) {
            state = world.getBlockState(pos);
        }
        return state;
    }

    /**
     * Lazily reads the tile entity from the world, at most once.
     *
     * @return The nullable TileEntity
     */
    public TileEntity getTileEntity() {
        if (tileEntity == null && !tileChecked) {
            tileEntity = world.getTileEntity(pos);
            // Marks the lookup as done so a null result is not fetched again on later calls.
            tileChecked = true;
        }
        return tileEntity;
    }

    public BlockPos getPos() {
        return pos;
    }

    /**
     * Creates a new {@link Predicate} that operates on {@link #getState()} by delegation.
     *
     * @param predicate The predicate
     * @return A snapshot predicate
     */
    public static Predicate<BlockSnapshot> predicateFor(Predicate<BlockState> predicate) {
        return new Predicate<BlockSnapshot>() {
            public boolean matches(BlockSnapshot snapshot) {
                // A null snapshot never matches; the wrapped predicate can still receive a null
                // state.
                return snapshot != null && predicate.apply(snapshot.getState());
            }

            @Override
            public boolean apply(BlockSnapshot input) {
                return matches(input);
            }

        };
    }
}
