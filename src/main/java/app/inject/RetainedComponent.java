/*
 * An empty final class; BaseActivity creates a new one for each activity's component.
 */
package app.inject;

public final class RetainedComponent {
}
