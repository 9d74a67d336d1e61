// Stand-in for Dagger's DoubleCheck: a provider that builds its value once and returns it after.
package provider;

public final class CachedProvider implements ValueProvider {
    private final ValueProvider source;
    private Object value;
    private boolean done;

    private CachedProvider(ValueProvider source) {
        this.source = source;
    }

    public static ValueProvider of(ValueProvider source) {
        // Dagger returns an existing DoubleCheck as is; this always wraps again.
        return new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
