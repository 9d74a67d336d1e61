/*
 * Keeps one ComponentProvider, set when constructed, and has no other state.
 */
package app.inject;

public final class MessageAssistedFactory {
    public final ComponentProvider provider;

    public MessageAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
