/*
 * An empty interface with no declared methods or constants.
 */
package history;

public interface HistoryInjector {
}
