/*
 * Keeps one ComponentProvider, set when constructed, and has no other state.
 */
package app.inject;

public final class FeedListViewModelFactory {
    public final ComponentProvider provider;

    public FeedListViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
