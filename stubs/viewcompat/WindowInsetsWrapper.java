// Stand-in for AndroidX's WindowInsetsCompat: the platform's WindowInsets does the work.
package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

import insets.InsetValues;

public final class WindowInsetsWrapper {
    public final Impl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** typeMask uses the platform's WindowInsets.Type bits (7: system bars). */
        public InsetValues getInsets(int typeMask) {
            // WindowInsets.getInsets(int) exists only from API 30, while WindowInsetsCompat also
            // serves older versions.
            Insets i = insets.getInsets(typeMask);
            return new InsetValues(i.left, i.top, i.right, i.bottom);
        }
    }
}
