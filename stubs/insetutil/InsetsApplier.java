// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener.
package insetutil;

import android.view.View;

import viewcompat.WindowInsetsWrapper;

public interface InsetsApplier {
    WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets, PaddingValues padding);
}
