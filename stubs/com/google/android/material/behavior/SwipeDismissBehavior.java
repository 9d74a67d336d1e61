// Stand-in for Material's SwipeDismissBehavior: its accessibility dismiss action.
package com.google.android.material.behavior;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.holder.TypedHolder;
import dismiss.DismissCallback;

public class SwipeDismissBehavior {
    /** Swipe direction: 0 start to end, 1 end to start, 2 any. */
    public int OooO0o0 = 2;
    public DismissCallback OooO0O0;

    /** Whether the view may be swiped away. */
    public boolean OooOo0o(View view) {
        return true;
    }

    /** As on layout, gives the child its accessibility dismiss action. */
    public void onLayoutChild(View child) {
        // Adds the dismiss action without asking OooOo0o; Material adds it only when
        // canSwipeDismissView allows.
        child.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                return action == AccessibilityNodeInfo.ACTION_DISMISS
                        ? new TypedHolder(0, SwipeDismissBehavior.this).perform(host)
                        : super.performAccessibilityAction(host, action, args);
            }
        });
    }
}
