// Stand-in for Material's MaterialColors.getColor: the theme's colour for an attribute.
package theme;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemeColors {
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        int color = a.getColor(0, defaultColor);
        a.recycle();
        return color;
    }
}
