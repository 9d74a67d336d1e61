// Stand-in for Material's ElevationOverlayProvider: tints a surface colour with the primary colour by elevation.
package surface;

import android.content.Context;
import android.graphics.Color;

import theme.ThemeColors;

public final class OverlayProvider {
    public final Context context;

    public OverlayProvider(Context context) {
        this.context = context;
    }

    public int compositeOverlay(int color, float elevation) {
        float dp = elevation / context.getResources().getDisplayMetrics().density;
        float alpha = dp <= 0 ? 0 : (4.5f * (float) Math.log(dp + 1) + 2) / 100;
        // Material tints with the theme's elevationOverlayColor; this stub uses
        // android:colorPrimary and falls back to the colour itself.
        int overlay = ThemeColors.resolveColor(context, android.R.attr.colorPrimary, color);
        return Color.argb(Color.alpha(color), mix(Color.red(color), Color.red(overlay), alpha),
                mix(Color.green(color), Color.green(overlay), alpha), mix(Color.blue(color), Color.blue(overlay), alpha));
    }

    private static int mix(int base, int top, float alpha) {
        return Math.round(base + (top - base) * alpha);
    }
}
