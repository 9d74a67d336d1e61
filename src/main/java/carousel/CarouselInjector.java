/*
 * Declares an empty interface with no members for implementers to provide.
 */
package carousel;

public interface CarouselInjector {
}
