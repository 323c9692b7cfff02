/*
 * A syntax exception that must be given its own translation key and arguments.
 */
package cytarel;

public class SyntaxDetailException extends SyntaxException
{

	public SyntaxDetailException(String translationString, Object... translationArgs)
	{
		super(translationString, translationArgs);
		
	}

}
