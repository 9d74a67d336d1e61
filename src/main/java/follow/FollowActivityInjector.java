/*
 * An empty interface with no methods or constants.
 */
package follow;

public interface FollowActivityInjector {
}
