package cytarel;

public abstract class AbstractSideConnectingBlock extends Block
		implements ISideConnectable
{

	protected AbstractSideConnectingBlock(Material materialIn)
	{
		this(materialIn, materialIn.getDefaultSoundType());
	}

	protected AbstractSideConnectingBlock(Material material, SoundType sound)
	{
		super(material, sound);
		// Both constructors end here, so every subclass starts with side connection enabled.
		this.connectsSides = true;
	}

	protected boolean canConnectTo(World world, BlockPos pos, EnumFacing side)
	{
		// Only blocks made of the connector material on that side count as a connection
		if (world.getBlockState(pos.offset(side)).getBlock().getMaterial() == Material.CONNECTOR)
		{
			return true;
		}
		return false;
	}

	/**
	 * Only the four horizontal neighbours are checked, never up or down, and checking stops at the
	 * first match.
	 */
	protected boolean hasConnectedSide(World world, BlockPos pos)
	{
		/*
		 * Concise if statement, checks if any of the sides are connectable
		 */
		// Checks for connectibility on each side
		if (this.canConnectTo(world, pos, EnumFacing.NORTH)
				|| this.canConnectTo(world, pos, EnumFacing.SOUTH)
				|| this.canConnectTo(world, pos, EnumFacing.WEST)
				|| this.canConnectTo(world, pos, EnumFacing.EAST))
		{
			return true;
		} else
		{
			return false;
		}
	}

	@Override
	public int getRenderType()
	{
		return -1;
	}

	@Override
	public void onBlockAdded(World worldIn, BlockPos pos, BlockState state)
	{
		super.onBlockAdded(worldIn, pos, state);
		worldIn.markBlockForUpdate(pos);
	}

	@Override
	public boolean eventReceived(World worldIn, BlockPos pos, BlockState state,
			int eventID, int eventParam)
	{
		/*
		 * This code loads the TileEntity and passes the event on to it
		 */
		super.eventReceived(worldIn, pos, state, eventID, eventParam);
		TileEntity tileentity = worldIn.getTileEntity(pos);
		// With no tile entity at this position the event is reported as unhandled; the result of
		// the superclass call is discarded.
		return tileentity == null ? false : tileentity
				.receiveClientEvent(eventID, eventParam);
	}

}
