/*
 * Declares an empty interface with no members, so implementing it asks nothing of a class.
 */
package about;

public interface AboutInjector {
}
