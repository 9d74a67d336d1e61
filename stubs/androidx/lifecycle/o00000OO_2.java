// Stand-in for AndroidX's MutableLiveData: posts each value to its observers on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import functions.OneArgFunction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class o00000OO_2 {
    private final List<OneArgFunction> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void OooO0oo(final Object value) {
        this.value = value;
        if (observers.isEmpty()) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OneArgFunction observer : observers) observer.invoke(value);
        });
    }

    public void observe(OneArgFunction observer) {
        observers.add(observer);
        // A null value is not replayed to new observers; LiveData replays any value that was set,
        // null included.
        if (value != null) observer.invoke(value);
    }
}
