/*
 * An empty interface; no methods or constants are declared.
 */
package datasource;

public interface Scheduler {
}
