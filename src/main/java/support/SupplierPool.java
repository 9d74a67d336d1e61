/*
 * A pool that reuses objects from a BoundedStore and asks the supplier for a new one when the
 * store is empty; objects that are LeaseProviders have their lease's released flag cleared when
 * handed out and set when returned.
 */
package support;

import actions.IndexedAction;

import app.resource.LeaseProvider;
import app.resource.ValueSupplier;

import store.BoundedStore;

public final class SupplierPool {
    private final BoundedStore store;
    private final ValueSupplier supplier;

    // ResourceFactory always passes its shared action, 17 and false; nothing here reads them.
    public SupplierPool(BoundedStore store, ValueSupplier supplier, IndexedAction action, int kind, boolean flag) {
        this.store = store;
        this.supplier = supplier;
    }

    public Object acquire() {
        Object item = store.acquire();
        if (item == null) {
            item = supplier.get();
        }
        if (item instanceof LeaseProvider) {
            ((LeaseProvider) item).acquire().released = false;
        }
        return item;
    }

    public boolean release(Object item) {
        if (item instanceof LeaseProvider) {
            ((LeaseProvider) item).acquire().released = true;
        }
        // False when the store is full; the object is then not kept.
        return store.release(item);
    }
}
