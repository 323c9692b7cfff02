/*
 * Sends the command's arguments together as one chat message packet.
 */
package cytarel;

public class SayCommand extends Command {
    public SayCommand() {
        super("say", "send a message.");
    }

    @Override
    public void execute(String[] args) {
        // Arguments are joined with single spaces, so {"hi","all"} becomes "hi all"; no arguments
        // send an empty message.
        serverHandler.sendPacket(new ChatMessagePacket(String.join(" ", args)));
    }
}
