/*
 * An empty interface with no declared methods or constants.
 */
package dyh;

public interface DyhActivityInjector {
}
