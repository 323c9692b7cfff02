/*
 * Plain rock-material block that starts in Blocks.DEFAULT_STATE and reports the default sound type
 * for every state.
 */
package cytarel;

public class DefaultStateBlock extends Block {

	public DefaultStateBlock() {
		super(Material.ROCK);
		setDefaultState(Blocks.DEFAULT_STATE);
	}

    @Override
    public SoundType getSoundType(BlockState state)
    {
        return SoundType.DEFAULT;
    }

}
