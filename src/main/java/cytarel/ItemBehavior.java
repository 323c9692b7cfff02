/*
 * Decides what dispensing an item from a Shooter does.
 */
package cytarel;

public interface ItemBehavior
{
	/**
	 * Returns the stack unchanged, consuming nothing.
	 */
	static final ItemBehavior NOOP = new ItemBehavior()
	{
		@Override
		public ItemStack dispense(Shooter source, ItemStack stack)
		{
			return stack;
		}
	};

	ItemStack dispense(Shooter source, ItemStack stack);
}
