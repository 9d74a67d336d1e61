/*
 * Inflates the main layout without a parent and looks up bottomNav by id once, in the constructor.
 * The root must be a LinearLayout or the cast throws, and bottomNav is null if the layout has no
 * view with that id.
 */
package com.example.c001apk.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.c001apk.R;

public final class ActivityMainBinding {
    public final LinearLayout root;
    public final TextView bottomNav;

    private ActivityMainBinding(LinearLayout root) {
        this.root = root;
        this.bottomNav = root.findViewById(R.id.bottom_nav);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
