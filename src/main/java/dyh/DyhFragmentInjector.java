/*
 * Declares no members; this interface is empty.
 */
package dyh;

public interface DyhFragmentInjector {
}
