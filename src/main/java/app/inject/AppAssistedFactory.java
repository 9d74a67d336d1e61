/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class AppAssistedFactory {
    public final ComponentProvider provider;

    public AppAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
