// Stand-in for the game's game mode of a player.
package cytarel;

public enum GameMode {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public boolean isSpectator() { return this == SPECTATOR; }
}
