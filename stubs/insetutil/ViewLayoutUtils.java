// Stand-in for Material's ViewUtils (layout direction).
package insetutil;

import android.view.View;

public final class ViewLayoutUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
