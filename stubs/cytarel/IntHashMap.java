// Stand-in for the game's int-keyed hash map: a map from int keys.
package cytarel;

import java.util.HashMap;

public class IntHashMap<V> {
    private final HashMap<Integer, V> map = new HashMap<>();

    public V lookup(int key) { return map.get(key); }
    public void addKey(int key, V value) { map.put(key, value); }
    public void clearMap() { map.clear(); }
}
