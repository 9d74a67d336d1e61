/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class CarouselAssistedFactory {
    public final ComponentProvider provider;

    public CarouselAssistedFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
