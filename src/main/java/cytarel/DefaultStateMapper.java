/*
 * Builds a model location from the block's registry name and its state's property string.
 */
package cytarel;

public class DefaultStateMapper extends StateMapperBase {
    @Override
    protected ModelLocation getModelResourceLocation(BlockState state) {
        return new ModelLocation(Block.REGISTRY.getNameForObject(state.getBlock()), this.getPropertyString(state.getProperties()));
    }
}
