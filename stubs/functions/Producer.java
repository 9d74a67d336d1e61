// Stand-in for the Kotlin runtime's function type that makes a behaviour.
package functions;

public interface Producer {
    Object createBehavior();
}
