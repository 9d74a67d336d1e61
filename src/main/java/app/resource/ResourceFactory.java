/*
 * Builds supplier pools over a bounded store of the given size, all sharing one static
 * IndexedAction cache.
 */
package app.resource;

import support.SupplierPool;

import store.BoundedStore;

import actions.IndexedAction;

public abstract class ResourceFactory {
    public static final IndexedAction cache = new IndexedAction(26);

    public static SupplierPool create(int size, ValueSupplier supplier) {
        return new SupplierPool(new BoundedStore(size), supplier, cache, 17, false);
    }
}
