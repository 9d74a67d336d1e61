/*
 * Declares an empty interface with no members for implementers to provide.
 */
package collection;

public interface CollectionFragmentInjector {
}
