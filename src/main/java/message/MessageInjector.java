/*
 * Declares nothing; an empty interface with no members.
 */
package message;

public interface MessageInjector {
}
