// Stand-in for Sketch's ObjectPool: a bounded free list of objects for reuse.
package decode;

import java.util.LinkedList;

public final class ObjectPool<T> {
    public final LinkedList<T> free = new LinkedList<>();
    private final int max;

    public ObjectPool(int max) {
        this.max = max;
    }

    /** Null when the pool is empty. */
    public synchronized T obtain() {
        return free.poll();
    }

    public synchronized void release(T item) {
        if (free.size() < max) {
            free.add(item);
        }
    }
}
