// Stand-in for the game itself: the host example that runs the client in a small world, driven by typed lines.
package cytarel;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.WorldClient;

public class Game extends Minecraft {
    private int ticks;
    private double lastY;

    public static Game getSession() { return (Game) getInstance(); }

    /** Puts the player on a stone floor in a new world the server shares. */
    public void join(long seed) {
        world = new WorldClient(seed);
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++) world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
        player = new Player(world, new GameProfile(null, "Player"));
        player.setPosition(0.5, 64.0, 0.5);
        player.onGround = true;
        world.spawnEntity(player);
        lastY = player.posY;
        MinecraftServer.getServer().worlds.clear();
        MinecraftServer.getServer().worlds.add(world);
        MinecraftServer.getServer().singlePlayer = true;
    }

    /** One tick: the client's hooks, the player's movement packet, and every 20 ticks a ping. */
    @Override
    public void tick() {
        super.tick();
        sendPacket(new MovePacketWrapper(player.getEntityId(), player.posX, player.posY, player.posZ, lastY, player.onGround));
        lastY = player.posY;
        if (ticks++ % 20 == 0) sendPacket(new PingPacket(Clock.now()));
        render();
    }

    public static void main(String[] args) throws Exception {
        Game game = getSession();
        I18n.TABLE.put("commands.seed.success", "Seed: %s");
        game.join(12345L);
        for (String name : args) {
            Module module = Client.getInstance().getModule(name);
            if (module == null) System.out.println("No module " + name);
            else module.setEnabled(true);
        }
        System.out.println("Type a line (\".say hi\", \".coord\", \".ping\", \"/seed\", or chat); end with Ctrl-D.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            int shown = game.chat.size(), sentBefore = game.sent.size();
            game.sendChatMessage(line);
            game.tick();
            for (String chat : game.chat.subList(shown, game.chat.size())) System.out.println("[chat] " + chat);
            for (Object packet : game.sent.subList(sentBefore, game.sent.size()))
                if (packet instanceof ChatMessagePacket) System.out.println("[sent] " + ((ChatMessagePacket) packet).getMessage());
        }
    }
}
