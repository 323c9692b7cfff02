/*
 * Implements a block whose single POWER state, ranging 0–15, holds a signal scaled from the number
 * of entities in the block's search box against a per-block maxPower. The overrides supply the
 * power hooks, which are calculatePower, getPowerLevel and withPower, and they store the same
 * property directly as metadata.
 */
package cytarel;

public class PowerLevelBlock extends BaseBlock {

    public static final IntegerProperty POWER = IntegerProperty.create("power", 0, 15);
    private final int maxPower;

    protected PowerLevelBlock(Material material, int maxPower) {
        // Uses the material's settings as the sound type.
        this(material, maxPower, material.getSettings());
    }

    protected PowerLevelBlock(Material material, int maxPower, SoundType soundType) {
        super(material, soundType);
        // New blocks start unpowered.
        setDefaultState(stateContainer.getBaseState().with(POWER, 0));
        this.maxPower = maxPower;
    }

    // Scales the number of entities on the block (capped at maxPower) to a 0-15 signal.
    @Override
    protected int calculatePower(World world, BlockPos pos) {
        int entityCount = Math.min(world.getEntities(Entity.class, getSearchBox(pos)).size(), this.maxPower);

        // When maxPower is 0 or below, entityCount is never positive, so the division below never runs.
        if (entityCount > 0) {
            // For example, maxPower 4 with 3 entities gives 0.75 × 15 = 11.25, which is floored to
            // 11, and reaching the cap gives 15.
            float fraction = (float) Math.min(this.maxPower, entityCount) / (float) this.maxPower;
            return MathHelper.floor(fraction * 15.0F);
        } else {
            return 0;
        }
    }

    @Override
    protected int getPowerLevel(BlockState state) {
        return state.get(POWER).intValue();
    }

    @Override
    protected BlockState withPower(BlockState state, int strength) {
        return state.with(POWER, strength);
    }

    @Override
    public int tickRate(World world) {
        return 10;
    }

    @Override
    public BlockState getStateFromMeta(int meta) {
        // Metadata maps one-to-one onto POWER, so it must lie within 0–15.
        return this.getDefaultState().with(POWER, meta);
    }

    @Override
    public int getMetaFromState(BlockState state) {
        return state.get(POWER).intValue();
    }

    @Override
    protected StateContainer createStateContainer() {
        return new StateContainer(this, POWER);
    }
}
