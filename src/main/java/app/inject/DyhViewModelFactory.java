/*
 * Keeps one ComponentProvider, set when constructed, and has no other state.
 */
package app.inject;

public final class DyhViewModelFactory {
    public final ComponentProvider provider;

    public DyhViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
