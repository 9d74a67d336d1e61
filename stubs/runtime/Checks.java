// Stand-in for the Kotlin runtime's intrinsics: hands on to kotlin.jvm.internal.Intrinsics.
package runtime;

public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
