/*
 * Inflates the reply layout and resolves the text field, emoji pager and publish button by id
 * once, in the constructor, so ReplyActivity reads them as final fields. A missing id leaves its
 * field null, and a root that is not a LinearLayout makes the cast throw.
 */
package com.example.c001apk.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.c001apk.R;

import pager.PagerView;

public final class ActivityReplyBinding {
    public final LinearLayout root;
    public final EditText editText;
    public final PagerView emojiPager;
    public final Button publishButton;

    private ActivityReplyBinding(LinearLayout root) {
        this.root = root;
        this.editText = root.findViewById(R.id.edit_text);
        this.emojiPager = root.findViewById(R.id.emoji_pager);
        this.publishButton = root.findViewById(R.id.publish_button);
    }

    /**
     * With a null parent the root's layout_ attributes are not turned into layout params;
     * ReplyActivity then passes the root to setContentView.
     */
    public static ActivityReplyBinding inflate(LayoutInflater inflater) {
        return new ActivityReplyBinding((LinearLayout) inflater.inflate(R.layout.activity_reply, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
