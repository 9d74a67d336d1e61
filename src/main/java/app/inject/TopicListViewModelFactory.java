/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class TopicListViewModelFactory {
    public final ComponentProvider provider;

    public TopicListViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
