// Stand-in for AndroidX RecyclerView's AsyncDifferConfig.
package diff;

public final class DifferConfig {
    public final ItemComparator itemCallback;

    public DifferConfig(ItemComparator itemCallback) {
        this.itemCallback = itemCallback;
    }
}
