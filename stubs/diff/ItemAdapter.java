// Stand-in for AndroidX RecyclerView.Adapter's change notices and its data observable.
package diff;

public class ItemAdapter {
    public final Observable observable = new Observable();

    public final void notifyRangeInserted(int position, int count) {
        observable.notifyRangeInserted(position, count);
    }

    public final void notifyRangeRemoved(int position, int count) {
        observable.notifyRangeRemoved(position, count);
    }

    public final void notifyMoved(int from, int to) {
        observable.notifyMoved(from, to);
    }

    public static final class Observable extends android.database.Observable<ListUpdateListener> {
        public void notifyRangeChanged(int position, int count, Object payload) {
            // Observers hear each change first to last here; RecyclerView's observable calls them
            // from the last registered to the first.
            for (ListUpdateListener o : mObservers) {
                o.onChanged(position, count, payload);
            }
        }

        public void notifyRangeInserted(int position, int count) {
            for (ListUpdateListener o : mObservers) {
                o.onInserted(position, count);
            }
        }

        public void notifyRangeRemoved(int position, int count) {
            for (ListUpdateListener o : mObservers) {
                o.onRemoved(position, count);
            }
        }

        public void notifyMoved(int from, int to) {
            for (ListUpdateListener o : mObservers) {
                o.onMoved(from, to);
            }
        }
    }
}
