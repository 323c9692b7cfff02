package cytarel;

public class SignalSourceBlock extends Block {
    public SignalSourceBlock(Material material, SoundType soundType) {
        super(material, soundType);
    }

    // A signal source always provides power.
    @Override
    public boolean canProvidePower() {
        return true;
    }

    // Full-strength signal on every side.
    @Override
    public int getWeakPower(World world, BlockPos pos, BlockState state, EnumFacing side) {
        // World, position and state are all ignored, so every instance reports this same strength.
        return 15;
    }
}
