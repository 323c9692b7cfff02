// Stand-in for the game's chat box: shows a line with its %0, %1, ... filled in.
package cytarel;

public final class Chat {
    private Chat() {}

    public static void send(String message, String[] args) {
        for (int i = 0; i < args.length; i++) message = message.replace("%" + i, args[i]);
        Minecraft.getInstance().printChat(message);
    }
}
