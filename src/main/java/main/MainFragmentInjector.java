/*
 * An empty interface with no methods or constants.
 */
package main;

public interface MainFragmentInjector {
}
