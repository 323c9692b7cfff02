/*
 * A command exception carrying a translation key and arguments; without arguments it uses the
 * generic player-not-found key.
 */
package cytarel;

public class PlayerNotFoundException extends CommandException
{
	
	public PlayerNotFoundException()
	{
		this("commands.generic.player.notFound", new Object[0]);
		
	}
	
	public PlayerNotFoundException(String translationString, Object... args)
	{
		super(translationString, args);
		
	}

}
