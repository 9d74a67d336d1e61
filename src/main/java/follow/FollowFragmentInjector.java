/*
 * Declares nothing; an empty interface with no members.
 */
package follow;

public interface FollowFragmentInjector {
}
