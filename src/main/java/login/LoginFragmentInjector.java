/*
 * Declares no members; this interface is empty.
 */
package login;

public interface LoginFragmentInjector {
}
