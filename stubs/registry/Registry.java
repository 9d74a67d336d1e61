// Stand-in for a component registry: one component per type.
package registry;

import java.util.HashMap;

public final class Registry {
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public synchronized <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }

    public synchronized <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
