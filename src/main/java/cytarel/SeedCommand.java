package cytarel;

public class SeedCommand extends CommandBase
{
    @Override
    public boolean canUseCommand(CommandSource sender)
    {
        // In single player anyone may run this; otherwise the base permission check decides.
        return MinecraftServer.getServer().isSinglePlayer() || super.canUseCommand(sender);
    }

    /**
     * Gets the name of the command
     */
    @Override
    public String getName()
    {
        return "seed";
    }

    /**
     * Return the required permission level for this command.
     */
    @Override
    public int getRequiredPermissionLevel()
    {
        return 2;
    }

    /**
     * Gets the usage string for this command.
     */
    @Override
    public String getUsage(final CommandSource sender)
    {
        return "commands.seed.usage";
    }

    /**
     * Callback for when the command is executed
     */
    @Override
    public void execute(final CommandSource sender, final String[] args) throws CommandException
    {
        // A player gets the seed of the world they are in; any other sender gets the world at
        // index 0.
        final World world = (sender instanceof Player) ? ((Player)sender).world : MinecraftServer.getServer().getWorld(0);
        sender.sendMessage(new LiteralComponent("commands.seed.success", new Object[] {
                world.getSeed() }));
    }
}
