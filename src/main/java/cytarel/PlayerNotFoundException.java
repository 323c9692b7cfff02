package cytarel;

public class PlayerNotFoundException extends CommandException
{
	
	/**
	 * Defaults to the generic player-not-found key, passing no format arguments.
	 */
	public PlayerNotFoundException() //constructor
	{
		this("commands.generic.player.notFound", new Object[0]);
		
	}
	
	public PlayerNotFoundException(String translationString, Object... numbers) //constructor
	{
		super(translationString, numbers);
		
	}

}
