/*
 * Declares an empty interface with no members for implementers to provide.
 */
package atuser;

public interface AtUserInjector {
}
