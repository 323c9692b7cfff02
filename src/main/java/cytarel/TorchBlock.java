/*
 * Keeps a torch's lit state in step with whether its position is powered by swapping in the off or
 * on torch. On placement the swap happens at once. After a neighbor change, turning on happens at
 * once, but turning off waits four ticks for updateTick, which checks power again. Drops,
 * pick-block and the block item all use the off torch.
 */
package cytarel;

import java.util.Random;

public class TorchBlock extends Block {

    /**
     * Fixed for each instance: the lit and unlit torches are separate block objects, so changing
     * state means replacing the block.
     */
    private final boolean lit;

    public TorchBlock(boolean isOn) {
        super(Material.DECORATIONS);
        this.lit = isOn;
        if (isOn) setLightLevel(1.0F);
    }

    @Override
    public void onBlockAdded(World worldIn, BlockPos pos, BlockState state) {
        if (!worldIn.isRemote) {
            if (lit && !worldIn.isBlockPowered(pos)) {
                worldIn.setBlockState(pos, Blocks.REDSTONE_TORCH_OFF.getDefaultState(), 2);
            } else if (!lit && worldIn.isBlockPowered(pos)) {
                worldIn.setBlockState(pos, Blocks.REDSTONE_TORCH_ON.getDefaultState(), 2);
            }
        }
    }

    @Override
    public void neighborChanged(World worldIn, BlockPos pos, BlockState state, Block neighborBlock) {
        if (!worldIn.isRemote) {
            if (lit && !worldIn.isBlockPowered(pos)) {
                // the switch to the unlit torch happens later in updateTick
                worldIn.scheduleUpdate(pos, this, 4);
            } else if (!lit && worldIn.isBlockPowered(pos)) {
                worldIn.setBlockState(pos, Blocks.REDSTONE_TORCH_ON.getDefaultState(), 2);
            }
        }
    }

    @Override
    public void updateTick(World worldIn, BlockPos pos, BlockState state, Random rand) {
        // Power is checked again because it may have come back during the four-tick delay.
        if (!worldIn.isRemote && lit && !worldIn.isBlockPowered(pos)) {
            worldIn.setBlockState(pos, Blocks.REDSTONE_TORCH_OFF.getDefaultState(), 2);
        }
    }

    @Override
    public Item getItemDropped(BlockState state, Random rand, int fortune) {
        return Item.getItemFromBlock(Blocks.REDSTONE_TORCH_OFF);
    }

    @Override
    public Item getItem(World worldIn, BlockPos pos) {
        return Item.getItemFromBlock(Blocks.REDSTONE_TORCH_OFF);
    }

    @Override
    protected ItemBlock createBlockItem(BlockState state) {
        return new ItemBlock(Blocks.REDSTONE_TORCH_OFF);
    }

}
