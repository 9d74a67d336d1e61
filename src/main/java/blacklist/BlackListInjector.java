/*
 * Declares an empty interface with no members for implementers to provide.
 */
package blacklist;

public interface BlackListInjector {
}
