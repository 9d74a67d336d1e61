/*
 * Keeps one ComponentProvider, set when constructed, and has no other state.
 */
package app.inject;

public final class SearchAssistedFactory {
    public final ComponentProvider provider;

    public SearchAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
