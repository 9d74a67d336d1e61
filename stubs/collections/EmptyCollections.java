// Stand-in for the Kotlin runtime's empty list.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = Collections.EMPTY_LIST;
}
