/*
 * Switches an emoji pager to a fixed tab when a tab view is clicked, on the reply screen when kind
 * is 0 and on the chat screen otherwise; passing false to setCurrentItem jumps without a smooth
 * scroll.
 */
package app.reply.ui;

import android.view.View;

import com.example.c001apk.databinding.ActivityChatBinding;
import com.example.c001apk.databinding.ActivityReplyBinding;
import com.example.c001apk.ui.feed.reply.ReplyActivity;
import com.example.c001apk.ui.messagedetail.chat.ChatActivity;

import app.core.BaseActivity;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final int tabIndex;
    public final BaseActivity owner;

    /**
     * The second argument is the tab index and the third is the kind, so the arguments are not in
     * field order.
     */
    public TabClickListener(BaseActivity owner, int i, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.tabIndex = i;
    }

    @Override
    public final void onClick(View p0) {
        int i = this.tabIndex;
        BaseActivity owner = this.owner;
        switch (this.kind) {
            case 0:
                ((ActivityReplyBinding) ((ReplyActivity) owner).getBinding()).emojiPager.setCurrentItem(i, false);
                return;
            default:
                ((ActivityChatBinding) ((ChatActivity) owner).getBinding()).emojiPager.setCurrentItem(i, false);
                return;
        }
    }
}
