/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class CollectionViewModelFactory {
    public final ComponentProvider provider;

    public CollectionViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
