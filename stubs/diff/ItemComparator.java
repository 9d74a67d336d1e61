// Stand-in for AndroidX RecyclerView's DiffUtil.ItemCallback.
package diff;

public interface ItemComparator {
    boolean areItemsSame(Object oldItem, Object newItem);

    boolean areContentsSame(Object oldItem, Object newItem);

    /**
     * No default; DiffUtil's returns null.
     */
    Object getPayload(Object oldItem, Object newItem);
}
