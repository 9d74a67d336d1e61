/*
 * A fixed-capacity stack shared across threads: release pushes while there is room and acquire
 * pops the newest, both locked on the store.
 */
package store;

public final class BoundedStore {
    private final Object[] items;
    private int size;

    public BoundedStore(int capacity) {
        this.items = new Object[capacity];
    }

    /** Hands back the last stored object, or null when empty. */
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object item = items[--size];
        // Clearing the slot keeps the store from holding a handed-out object alive.
        items[size] = null;
        return item;
    }

    /** Stores the object while there is room; false when full. */
    public synchronized boolean release(Object item) {
        if (size == items.length) {
            return false;
        }
        items[size++] = item;
        return true;
    }
}
