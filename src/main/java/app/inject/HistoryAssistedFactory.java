/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class HistoryAssistedFactory {
    public final ComponentProvider provider;

    public HistoryAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
