/*
 * Volatile makes each field's latest write visible across threads, but not the three together.
 */
package cytarel;

public class StateHolder {

    public volatile String stateId = "0";
    public volatile long stateTimestamp = 0L;
    public volatile String stateName = "";
}
