/*
 * An empty interface; it declares no methods or constants.
 */
package feed;

public interface FeedInjector {
}
