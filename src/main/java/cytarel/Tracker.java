package cytarel;

/** The client's tracked player, as its sent movement packets place it. */
public final class Tracker {
    private Tracker() {}

    private static CheckData data() { return Client.getInstance().data; }

    public static Entity getEntity() { return data().getPlayer(); }
    public static double getX() { return data().getX(); }
    public static double getY() { return data().getY(); }
    public static double getZ() { return data().getZ(); }
    public static double getDeltaY() { return data().getDeltaY(); }
}
