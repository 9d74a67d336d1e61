// Stand-in for a timed cache (hutool's TimedCache): an entry is gone once older than the timeout.
package timed;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class TimedCache {
    public final long timeoutMillis;
    private final HashMap<Object, Object[]> map = new HashMap<>();

    public TimedCache(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, new Object[]{value, System.currentTimeMillis()});
    }

    /**
     * In hutool a get also renews the entry's time; here only put sets it, so reads never extend
     * an entry's life.
     */
    public synchronized Object get(Object key) {
        Object[] e = map.get(key);
        if (e != null && System.currentTimeMillis() - (Long) e[1] > timeoutMillis) {
            map.remove(key);
            e = null;
        }
        return e == null ? null : e[0];
    }
}
