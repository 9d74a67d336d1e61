/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class SearchResultViewModelFactory {
    public final ComponentProvider provider;

    public SearchResultViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
