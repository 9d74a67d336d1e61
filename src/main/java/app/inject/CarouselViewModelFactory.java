/*
 * Keeps one ComponentProvider, set when constructed, and has no other state.
 */
package app.inject;

public final class CarouselViewModelFactory {
    public final ComponentProvider provider;

    public CarouselViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
