/*
 * Declares nothing; an empty interface with no members.
 */
package image;

public interface ImageFragmentInjector {
}
