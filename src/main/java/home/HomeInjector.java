/*
 * Declares no members; this interface is empty.
 */
package home;

public interface HomeInjector {
}
