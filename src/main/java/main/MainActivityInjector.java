/*
 * An empty interface; it declares no methods or constants.
 */
package main;

public interface MainActivityInjector {
}
