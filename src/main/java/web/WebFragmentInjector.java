/*
 * An empty interface; no methods or constants are declared.
 */
package web;

public interface WebFragmentInjector {
}
