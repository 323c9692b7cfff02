// Stand-in for the game's wooden door: a block that is open or shut.
package cytarel;

public class DoorBlock extends Block {
    public static final IntegerProperty OPEN = IntegerProperty.create("open", 0, 1);

    public DoorBlock() { super(Material.WOOD); }

    @Override
    protected StateContainer createStateContainer() { return new StateContainer(this, OPEN); }

    @Override
    public boolean isOpaqueCube() { return false; }

    public void setOpen(World world, BlockPos pos, boolean open) {
        BlockState state = world.getBlockState(pos);
        if (state.getBlock() == this) world.setBlockState(pos, state.with(OPEN, open ? 1 : 0));
    }
}
