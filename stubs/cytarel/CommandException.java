// Stand-in for the game's command error: a translation key and its arguments.
package cytarel;

public class CommandException extends Exception {
    private final Object[] args;

    public CommandException(String key, Object... args) {
        super(key);
        this.args = args;
    }

    public Object[] getArgs() { return args; }
}
