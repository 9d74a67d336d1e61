/*
 * An empty interface with no declared methods or constants.
 */
package notification;

public interface NotificationFragmentInjector {
}
