/*
 * Inflates the chat layout without a parent and looks up the emoji pager by id once, in the
 * constructor. The root must be a LinearLayout or the cast throws, and emojiPager is null if the
 * layout has no view with that id.
 */
package com.example.c001apk.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.example.c001apk.R;

import pager.PagerView;

public final class ActivityChatBinding {
    public final LinearLayout root;
    public final PagerView emojiPager;

    private ActivityChatBinding(LinearLayout root) {
        this.root = root;
        this.emojiPager = root.findViewById(R.id.emoji_pager);
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        return new ActivityChatBinding((LinearLayout) inflater.inflate(R.layout.activity_chat, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
