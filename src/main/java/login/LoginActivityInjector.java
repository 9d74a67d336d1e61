/*
 * An empty interface with no declared methods or constants.
 */
package login;

public interface LoginActivityInjector {
}
