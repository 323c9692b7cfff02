// Stand-in for the game's server: its worlds, the commands players type with "/", and answers to pings.
package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class MinecraftServer {
    private static final MinecraftServer server = new MinecraftServer();
    public final List<World> worlds = new ArrayList<>();
    public final Map<String, CommandBase> commands = new LinkedHashMap<>();
    /** The connected client's player, as the server sees it. */
    public final PlayerSource player = new PlayerSource();
    public boolean singlePlayer;
    private final NetHandlerPlayServer handler = new NetHandlerPlayServer();

    /**
     * The game's server registers many built-in commands, but this stub registers only the seed
     * command, so any other name gets the not-found reply.
     */
    MinecraftServer() {
        CommandBase seed = new SeedCommand();
        commands.put(seed.getName(), seed);
    }

    public static MinecraftServer getServer() { return server; }
    public boolean isSinglePlayer() { return singlePlayer; }
    public World getWorld(int index) { return worlds.get(index); }

    /** Handles a packet from the client: chat (and "/" commands) and pings. */
    @SuppressWarnings("unchecked")
    public void receive(Packet<?> packet) {
        ((Packet<INetHandler>) packet).processPacket(handler);
        if (packet instanceof ChatMessagePacket) {
            String line = ((ChatMessagePacket) packet).getMessage();
            if (line.startsWith("/")) executeCommand(player, line.substring(1));
        }
        if (packet instanceof PingPacket) Minecraft.getInstance().receivePacket(new PongPacket());
    }

    public void executeCommand(CommandSource sender, String line) {
        String[] words = line.trim().split("\\s+");
        CommandBase command = commands.get(words[0].toLowerCase());
        if (command == null) sender.sendMessage(new LiteralComponent("commands.generic.notFound", new Object[0]));
        else if (!command.canUseCommand(sender)) sender.sendMessage(new LiteralComponent("commands.generic.permission", new Object[0]));
        else try {
            command.execute(sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            sender.sendMessage(new LiteralComponent(e.getMessage(), e.getArgs()));
        }
    }

    /** A player on the server: messages to it go back to its client as chat packets. */
    public static class PlayerSource implements CommandSource {
        public int permissionLevel;

        Player entity() { return Minecraft.player; }

        @Override public String getName() { return entity().getName(); }
        @Override public TextComponent getWorld() { return new LiteralComponent("overworld", new Object[0]); }
        @Override public void sendMessage(TextComponent message) { Minecraft.getInstance().receivePacket(new ChatPacket(message)); }
        @Override public boolean hasPermission(int level, String command) { return permissionLevel >= level; }
        @Override public BlockPos getBlockPos() { return new BlockPos(entity()); }
        @Override public Vec3 getPosition() { return new Vec3(entity().posX, entity().posY, entity().posZ); }
        @Override public World getDimension() { return entity().world; }
        @Override public Entity getEntity() { return entity(); }
        @Override public boolean isOp() { return permissionLevel >= 2; }
        @Override public void sendFeedback(CommandStats.StatType type, int value) {}
    }
}
