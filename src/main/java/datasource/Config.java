/*
 * An empty interface with no methods or constants.
 */
package datasource;

public interface Config {
}
