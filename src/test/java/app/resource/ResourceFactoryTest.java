/*
 * Checks a pool made by ResourceFactory.create with a store of one, over Pooled objects that each
 * own a Lease. Acquiring from an empty store builds a new object, release keeps at most one and
 * marks its lease released, and acquiring the stored object clears that mark.
 */
package app.resource;

import static org.junit.Assert.*;

import org.junit.Test;

import support.SupplierPool;

public class ResourceFactoryTest {
    static final class Pooled implements LeaseProvider {
        final Lease lease = new Lease();

        public Lease acquire() {
            return lease;
        }
    }

    @Test
    public void poolsUpToItsSizeAndMarksLeases() {
        SupplierPool pool = ResourceFactory.create(1, Pooled::new);
        Pooled a = (Pooled) pool.acquire();
        Pooled b = (Pooled) pool.acquire();
        assertNotSame(a, b);
        a.lease.checkNotReleased();

        assertTrue(pool.release(a));
        assertFalse(pool.release(b)); // the store holds one
        IllegalStateException e = assertThrows(IllegalStateException.class, a.lease::checkNotReleased);
        assertEquals("Already released", e.getMessage());

        assertSame(a, pool.acquire());
        a.lease.checkNotReleased();
        // The store is empty again, so this acquire builds a new object.
        assertNotSame(a, pool.acquire());
    }
}
