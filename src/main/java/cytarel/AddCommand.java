/*
 * Spawns at three integer coordinates given after "add", or at the session player's current
 * position when fewer coordinates follow.
 */
package cytarel;

public class AddCommand extends Command {
    public AddCommand() {
        super("path", "");
    }

    @Override
    public void execute(String[] args) {

        if (!args[0].equalsIgnoreCase("add"))
            return;

        // A length above three means at least three values follow the command word, for example
        // "add 1 2 3" gives length four.
        if (args.length > 3) {
            try {
                float x, y, z;

                // Coordinates must be whole numbers: "1.5" throws here, so nothing spawns and the
                // chat message is sent instead.
                x = Integer.parseInt(args[1]);
                y = Integer.parseInt(args[2]);
                z = Integer.parseInt(args[3]);

                Spawner.spawn(new Position(x, y, z));
            } catch (Exception e) {
                Chat.send("wtf", new String[0]);
            }

            return;
        } else {
            // No coordinates given: use the player's current position
            Player player = Game.getSession().player;

            if (player == null)
                return;

            Spawner.spawn(new Position(player.posX, player.posY, player.posZ));
            return;
        }
    }
}
