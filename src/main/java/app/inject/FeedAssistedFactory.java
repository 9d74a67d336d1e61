/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class FeedAssistedFactory {
    public final ComponentProvider provider;

    public FeedAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
