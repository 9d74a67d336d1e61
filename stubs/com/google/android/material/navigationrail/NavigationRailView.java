// Stand-in for Material's NavigationRailView: per-side fits-system-windows and its insets listener.
package com.google.android.material.navigationrail;

import android.content.Context;
import android.widget.FrameLayout;

import app.holder.TypedHolder;
import insetutil.PaddingValues;
import viewcompat.WindowInsetsWrapper;

public class NavigationRailView extends FrameLayout {
    /** Whether top, bottom and start take the insets; null falls back to getFitsSystemWindows(). */
    public Boolean OooOO0O;
    public Boolean OooOO0o;
    public Boolean OooOOO0;

    /**
     * Only a Context constructor, so inflating from XML fails here; Material's has the
     * AttributeSet constructor that layouts need.
     */
    public NavigationRailView(Context context) {
        super(context);
        // As Material's doOnApplyWindowInsets: each time, from the padding the view started with.
        int start = getPaddingStart(), top = getPaddingTop(), end = getPaddingEnd(), bottom = getPaddingBottom();
        TypedHolder applier = new TypedHolder(0, this);
        setOnApplyWindowInsetsListener((v, insets) -> applier.applyInsets(
                v, new WindowInsetsWrapper(insets), new PaddingValues(start, top, end, bottom)).impl.insets);
    }
}
