package cytarel;

/** A chat command, run by typing "." and its name. */
public abstract class Command {
    /** The connection the command's packets leave through. */
    protected final Minecraft serverHandler = Minecraft.getInstance();
    private final String name;
    private final Usage usage;
    private boolean printed;

    public Command(String name, String description) { this(name, description, new Usage(""), (byte) 0, false); }

    public Command(String name, String description, Usage usage, byte category, boolean shown) {
        this.name = name;
        this.usage = usage;
    }

    public String getName() { return name; }

    public void onChat(ChatEvent event) { execute(event.getArgs()); }
    public void execute(String[] args) {}
    public void onEvent(PacketEvent event) { onEvent((BaseEvent) event); }
    public void onEvent(BaseEvent event) {}

    /** Shows the usage text with %0, %1, ... filled from the arguments. */
    public void sendMessage(String[] args) { Chat.send(usage.format, args); }

    public void setPrinted(boolean printed) { this.printed = printed; }
    public Minecraft getChatManager() { return serverHandler; }
}
