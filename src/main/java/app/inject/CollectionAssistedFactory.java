/*
 * Keeps one ComponentProvider, set when constructed, and has no other state.
 */
package app.inject;

public final class CollectionAssistedFactory {
    public final ComponentProvider provider;

    public CollectionAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
