/*
 * Keeps one ComponentProvider, set when constructed, and has no other state.
 */
package app.inject;

public final class UserAssistedFactory {
    public final ComponentProvider provider;

    public UserAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
