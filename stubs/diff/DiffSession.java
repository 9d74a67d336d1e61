// Stand-in for what AsyncListDiffer's diff callback captures: the two lists and the differ.
package diff;

import java.util.List;

public final class DiffSession {
    public final List oldList;
    public final List newList;
    public final ListDiffer differ;

    public DiffSession(List oldList, List newList, ListDiffer differ) {
        this.oldList = oldList;
        this.newList = newList;
        this.differ = differ;
    }
}
