// Stand-in for the Kotlin runtime's collection helpers.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        // The default is fixed at 10; Kotlin's collectionSizeOrDefault takes the default as an
        // argument.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
