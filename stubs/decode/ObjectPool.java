// Stand-in for Sketch's ObjectPool: a bounded free list of objects for reuse, kept in the app's BoundedStore.
package decode;

import store.BoundedStore;

public final class ObjectPool<T> {
    private final BoundedStore store;

    public ObjectPool(int max) {
        this.store = new BoundedStore(max);
    }

    /** Null when the pool is empty. */
    public T obtain() {
        return (T) store.acquire();
    }

    public void release(T item) {
        store.release(item);
    }
}
