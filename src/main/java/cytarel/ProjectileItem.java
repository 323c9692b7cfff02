/*
 * Dispenses an item as a projectile: a subclass creates the entity, and this class aims it along
 * the shooter's facing, spawns it and uses up one item.
 */
package cytarel;

public abstract class ProjectileItem extends Item
{
	@Override
	public ItemStack dispenseStack(Shooter source, ItemStack stack)
	{
		World world = source.getWorld();
		Vector3 position = Dispensers.getPosition(source);
		EnumFacing facing = Dispensers.getFacing(source.getMetadata());
		EntityProjectile projectile = this.createProjectile(world, position);
		// The Y direction is lifted by 0.1, so a horizontal shot starts slightly upward.
		projectile.setThrowData(facing.getFrontOffsetX(), facing.getFrontOffsetY() + 0.1f, facing.getFrontOffsetZ(), this.getVelocity(), this.getInaccuracy());
		world.spawnEntity((Entity) projectile);
		// One item is used up only after the spawn, and the same stack is returned.
		stack.shrink(1);

		return stack;
	}

	@Override
	protected void playDispenseSound(Shooter source)
	{
		source.getWorld().playEvent(1002, source.getBlockPos(), 0);
	}

	protected abstract EntityProjectile createProjectile(World world, Vector3 position);

	/**
	 * Defaults are 6.0 inaccuracy and 1.1 velocity, and subclasses may override either.
	 */
	protected float getInaccuracy()
	{
		return 6.0f;
	}

	protected float getVelocity()
	{
		return 1.1f;
	}
}
