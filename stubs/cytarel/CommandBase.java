// Stand-in for the game's server command base: a name, a usage and a permission level.
package cytarel;

public abstract class CommandBase {
    public abstract String getName();

    public abstract String getUsage(CommandSource sender);

    public abstract void execute(CommandSource sender, String[] args) throws CommandException;

    public int getRequiredPermissionLevel() { return 4; }

    public boolean canUseCommand(CommandSource sender) { return sender.hasPermission(getRequiredPermissionLevel(), getName()); }
}
