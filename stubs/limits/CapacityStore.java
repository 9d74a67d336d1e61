// Stand-in for a bounded LRU store: keeps the most recently used entries up to its capacity.
package limits;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CapacityStore extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public CapacityStore(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
