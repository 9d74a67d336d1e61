/*
 * An empty interface; no methods or constants are declared.
 */
package follow;

public interface FollowListInjector {
}
