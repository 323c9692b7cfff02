package cytarel;

import java.util.LinkedList;

/** A list of at most a fixed size; adding past it drops the oldest element. */
public class EvictingList<T> extends LinkedList<T> {
    private final int maxSize;

    public EvictingList(int maxSize) { this.maxSize = maxSize; }

    @Override
    public boolean add(T element) {
        super.add(element);
        while (size() > maxSize) removeFirst();
        return true;
    }
}
