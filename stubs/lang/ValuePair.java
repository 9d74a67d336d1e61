// Stand-in for the Kotlin runtime's Pair.
package lang;

/**
 * Unlike Kotlin's Pair, equals, hashCode and toString are not overridden, so pairs compare by
 * identity.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
