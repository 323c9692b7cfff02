/*
 * A command exception for bad syntax; the no-argument form uses the generic syntax translation
 * key.
 */
package cytarel;

public class SyntaxException extends CommandException
{
	
	public SyntaxException()
	{
		this("commands.generic.syntax", new Object[0]);
		
	}
	
	public SyntaxException(String translationString, Object... translationArgs)
	{
		super(translationString, translationArgs);
		
	}

}
