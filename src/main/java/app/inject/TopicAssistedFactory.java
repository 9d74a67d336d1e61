/*
 * Keeps one ComponentProvider, set when constructed, and has no other state.
 */
package app.inject;

public final class TopicAssistedFactory {
    public final ComponentProvider provider;

    public TopicAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
