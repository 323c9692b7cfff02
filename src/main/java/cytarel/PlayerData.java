package cytarel;

public class PlayerData extends CheckData {
}
