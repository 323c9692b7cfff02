/*
 * Builds a chat message from the player's current block position plus any arguments, and sends it
 * to the server through the packet handler.
 */
package cytarel;

public class CoordCommand extends Command {
    public CoordCommand(){
        super("coord", "tell everyone where you're at right now.");
    }

    @Override
    public void execute(String[] args) {
        Minecraft mc = Minecraft.getInstance();
        // The int casts truncate toward zero, so -3.7 becomes -3; arguments follow the
        // coordinates, space-separated.
        String coord = (int) mc.player.posX + " " + (int) mc.player.posY + " " + (int) mc.player.posZ + (args.length > 0 ? " " + String.join(" ", args) : "");
        ServerPacketHandler.sendPacket(new ChatMessagePacket(coord));
    }
}
