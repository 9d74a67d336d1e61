/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class ChatAssistedFactory {
    public final ComponentProvider provider;

    public ChatAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
