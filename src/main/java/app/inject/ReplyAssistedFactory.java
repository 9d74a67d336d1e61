/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class ReplyAssistedFactory {
    public final ComponentProvider provider;

    public ReplyAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
