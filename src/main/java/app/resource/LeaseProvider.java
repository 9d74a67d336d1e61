/*
 * Hands out a Lease from each call to acquire.
 */
package app.resource;

public interface LeaseProvider {
    Lease acquire();
}
