/*
 * Three mutable display options: copyFrom copies each field from another instance, and reset
 * restores zero sizes with cacheDisabled false.
 */
package app.image.engine;

/** The options of one display request. */
public final class DisplaySettings {
    public int maxWidth;
    public int maxHeight;
    public boolean cacheDisabled;

    public void copyFrom(DisplaySettings other) {
        maxWidth = other.maxWidth;
        maxHeight = other.maxHeight;
        cacheDisabled = other.cacheDisabled;
    }

    public void reset() {
        maxWidth = 0;
        maxHeight = 0;
        cacheDisabled = false;
    }
}
