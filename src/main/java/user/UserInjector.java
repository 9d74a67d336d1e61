/*
 * An empty interface with no methods or constants.
 */
package user;

public interface UserInjector {
}
