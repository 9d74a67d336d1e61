/*
 * An empty interface; it declares no methods or constants.
 */
package homefeed;

public interface HomeFeedInjector {
}
