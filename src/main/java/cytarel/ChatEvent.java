package cytarel;

public class ChatEvent extends Event<ChatEvent> {
    private final String[] args;

    public ChatEvent(String[] args) { this.args = args; }

    public String[] getArgs() { return args; }
}
