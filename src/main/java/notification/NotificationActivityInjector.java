/*
 * An empty interface; no methods or constants are declared.
 */
package notification;

public interface NotificationActivityInjector {
}
