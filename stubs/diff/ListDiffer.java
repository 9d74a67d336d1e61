// Stand-in for AndroidX RecyclerView's AsyncListDiffer with DiffUtil, on the caller's thread and
// without move detection: a longest common subsequence of same items, the rest removed/inserted.
package diff;

import java.util.Collections;
import java.util.List;

import app.holder.TypedHolder;

public final class ListDiffer {
    public final DifferConfig config;
    private final ListUpdateListener updates;
    public List list = Collections.emptyList();

    public ListDiffer(ListUpdateListener updates, DifferConfig config) {
        this.updates = updates;
        this.config = config;
    }

    public void submitList(List newList) {
        TypedHolder cb = new TypedHolder(0, new DiffSession(list, newList, this));
        int n = cb.getOldListSize(), m = cb.getNewListSize();
        // common[i][j]: length of the longest run of same items in old[i..] and new[j..]
        int[][] common = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                common[i][j] = cb.areItemsTheSame(i, j) ? common[i + 1][j + 1] + 1
                        : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        int i = 0, j = 0, pos = 0;
        while (i < n || j < m) {
            if (i < n && j < m && cb.areItemsTheSame(i, j)) {
                if (!cb.areContentsTheSame(i, j)) {
                    updates.onChanged(pos, 1, cb.getChangePayload(i, j));
                }
                i++;
                j++;
                pos++;
            } else if (j < m && (i == n || common[i][j + 1] >= common[i + 1][j])) {
                // Each inserted or removed item is reported as its own one-item call, where
                // DiffUtil merges neighbours into one range.
                updates.onInserted(pos++, 1);
                j++;
            } else {
                updates.onRemoved(pos, 1);
                i++;
            }
        }
        list = newList;
    }
}
