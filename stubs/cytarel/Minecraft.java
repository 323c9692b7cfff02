// Stand-in for the game's client: current world and player, settings, connection, chat, screen and pause state.
package cytarel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class Minecraft {
    private static Minecraft instance;

    /** The one instance is the running game. */
    public static Minecraft getInstance() {
        if (instance == null) instance = new Game();
        return instance;
    }

    public static Minecraft getMinecraft() { return getInstance(); }

    /** The resource packs found; pack screens load their lists from it. */
    public final PackRepository packSource = new PackRepository();
    public PackRepository getPackSource() { return packSource; }
    public void displayGuiScreen(Screen screen) { displayScreen(screen); }
    /** True when no screen is shown, so there is none left to close. */
    public boolean isDone() { return currentScreen == null; }
    /** One game runs at a time, so its world and player are shared. */
    public static Player player;
    public static WorldClient world;
    public final GameSettings gameSettings = new GameSettings();
    public final FontRenderer fontRenderer = FontRenderer.INSTANCE;
    public Session session;
    public Screen currentScreen;
    public Entity pointedEntity;
    public boolean paused, connected = true;
    /** Lines shown in the chat box and packets that left for the server. */
    public final List<String> chat = new ArrayList<>();
    public final List<Packet<?>> sent = new ArrayList<>();
    private final Deque<Long> clicks = new ArrayDeque<>();
    private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();

    public NetHandlerPlayClient getNetHandler() { return netHandler; }
    public Player getPlayer() { return player; }
    public double getMotionX() { return player.motionX; }
    public double getMotionZ() { return player.motionZ; }
    public boolean isSprinting() { return player.isSprinting(); }
    public boolean isGamePaused() { return paused; }
    public void printChat(String line) { chat.add(line); }
    /** Shows the screen and, as the game does, hands it the client and the display size (this stand-in's one size). */
    public void displayScreen(Screen screen) {
        currentScreen = screen;
        if (screen != null) screen.setWorldAndResolution(this, 320, 240);
    }
    public void disconnect() { connected = false; }

    /** A packet the player sends passes the client first; a cancelled one never leaves. */
    public void sendPacket(Packet<?> packet) {
        if (!Client.getInstance().onPacket(packet, true)) sendPacketNoEvent(packet);
    }

    /** Sends without passing the client, as for packets it held back and now releases. */
    public void sendPacketNoEvent(Packet<?> packet) {
        if (!connected) return;
        sent.add(packet);
        MinecraftServer.getServer().receive(packet);
    }

    /** A packet from the server passes the client first; a cancelled one is not applied. */
    @SuppressWarnings("unchecked")
    public void receivePacket(Packet<?> packet) {
        if (Client.getInstance().onPacket(packet, false)) return;
        ((Packet<INetHandler>) packet).processPacket(netHandler);
        if (packet instanceof ChatPacket) printChat(((ChatPacket) packet).getMessage().getText());
    }

    /** A line the player types: the client takes commands, the rest goes to the server as chat. */
    public void sendChatMessage(String line) {
        if (!Client.getInstance().onChat(line)) sendPacket(new ChatMessagePacket(line));
    }

    /** One tick: every entity counts as visible again, a player holding the sprint key sprints, the client ticks,
     *  and the player sneaks exactly while the sneak key is pressed. */
    public void tick() {
        if (world != null) for (Entity entity : world.entities) entity.visible = true;
        if (player != null && gameSettings.keyBindSprint.pressed) player.setSprinting(true);
        Client.getInstance().onTick();
        if (player != null) player.setSneaking(gameSettings.keyBindSneak.pressed);
    }

    /** Renders each visible entity of the world, unless the client cancels it, then the overlay. */
    public void render() {
        for (Entity entity : world.entities)
            if (entity.visible && !Client.getInstance().onRender(new RenderEvent(entity))) RenderLog.add("entity " + entity.getEntityId());
        Client.getInstance().onRender(new RenderEvent(null));
    }

    /** A left click: sends the click action and counts towards the click rate (clicks in the last second). */
    public void clickMouse() {
        clicks.add(Clock.now());
        sendPacket(new ActionPacket(player.getEntityId(), ActionType.getClick().getValue()));
    }

    public int getCps() {
        long now = Clock.now();
        while (!clicks.isEmpty() && now - clicks.peek() > 1000L) clicks.poll();
        return clicks.size();
    }

    /** Attacks the entity under the crosshair, if any. */
    public void attack() {
        if (pointedEntity != null) sendPacket(new UseEntityPacket(pointedEntity.getEntityId()));
    }

    public TextureManager getTextureManager() { return TextureManager.INSTANCE; }
}

class GameSettings {
    final KeyBinding keyBindSneak = new KeyBinding(42), keyBindSprint = new KeyBinding(29);
}

class KeyBinding {
    private final int keyCode;
    boolean pressed;

    KeyBinding(int keyCode) { this.keyCode = keyCode; }

    int getKeyCode() { return keyCode; }
}
