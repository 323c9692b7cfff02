/*
 * A command exception carrying a translation key and arguments; without arguments it uses the
 * generic invalid-number key.
 */
package cytarel;

//special exception class for invalid numbers
public class MissingNumberException extends CommandException
{

	public MissingNumberException()
	{
		this("commands.generic.num.invalid", new Object[0]);
		
	}

	public MissingNumberException(String translationString, Object... args)
	{
		super(translationString, args);
		
	}

}
