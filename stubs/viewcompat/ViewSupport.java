// Stand-in for AndroidX's ViewCompat (its static map of views to their property animators).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
