/*
 * Declares what a command sender must provide: name, block and vector position, world, entity,
 * operator and level-based permission checks, and message and statistic feedback.
 */
package cytarel;

public interface CommandSource
{
	public String getName();
	
	/**
	 * getWorld returns a TextComponent; the World comes from getDimension.
	 */
	public TextComponent getWorld();
	
	public void sendMessage(TextComponent message);
	
	public boolean hasPermission(int level, String command);
	
	public BlockPos getBlockPos();
	
	public Vec3 getPosition();
	
	public World getDimension();
	
	public Entity getEntity();
	
	public boolean isOp();
	
	public void sendFeedback(CommandStats.StatType type, int value); 
	
}
