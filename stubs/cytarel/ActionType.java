// Stand-in for the game's player action types, each sent as its value.
package cytarel;

public enum ActionType {
    CLICK(0);

    private final int value;

    ActionType(int value) {
        this.value = value;
    }

    public static ActionType getClick() {
        return CLICK;
    }

    public int getValue() {
        return this.value;
    }
}
