/*
 * Holds one int index, fixed at construction and never changed, with no other state or behavior.
 */
package actions;

/**
 * The action every pool shares (ResourceFactory.cache, index 26). Pooled objects need nothing done to them on
 * release, so it holds only its index.
 */
public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
