/*
 * An empty final class with no fields, methods or explicit constructor.
 */
package app.inject;

public final class DyhAssistedFactory {
}
