/*
 * An empty interface with no methods or constants.
 */
package image;

public interface ImageActivityInjector {
}
