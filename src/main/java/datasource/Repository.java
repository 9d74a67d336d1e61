/*
 * Declares nothing; an empty interface with no members.
 */
package datasource;

public interface Repository {
}
