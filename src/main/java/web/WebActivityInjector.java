/*
 * Declares nothing; an empty interface with no members.
 */
package web;

public interface WebActivityInjector {
}
