/*
 * Produces one value per get call, typed only as Object.
 */
package app.resource;

public interface ValueSupplier {
    Object get();
}
