// Stand-in for AndroidX RecyclerView's ListUpdateCallback (also the adapter's data observer here).
package diff;

public interface ListUpdateListener {
    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);
}
