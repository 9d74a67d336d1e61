// Stand-in for a lambda's captured pair: a target and its key.
package support;

public final class KeyedTarget {
    public final Object target;
    public final Object key;

    public KeyedTarget(Object target, Object key) {
        this.target = target;
        this.key = key;
    }
}
