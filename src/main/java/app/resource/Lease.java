/*
 * Tracks a released flag that checkNotReleased turns into an IllegalStateException.
 */
package app.resource;

public final class Lease {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
