/*
 * The chat screen inflates its layout, then sets up a two-page emoji pager with a click listener
 * on each of its two tabs.
 */
package com.example.c001apk.ui.messagedetail.chat;

import android.os.Bundle;
import android.view.ViewGroup;

import com.example.c001apk.R;
import com.example.c001apk.databinding.ActivityChatBinding;

import app.core.BaseActivity;
import app.reply.ui.TabClickListener;

import java.util.ArrayList;

import util.EmojiUtils;

public final class ChatActivity extends BaseActivity<ActivityChatBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The chat keeps no recent emoji, so its page 0 stays empty.
        binding.emojiPager.setAdapter(EmojiUtils.pages(this, new ArrayList(), null));
        ViewGroup tabs = findViewById(R.id.emoji_tabs);
        // One listener per pager page, for tab indexes 0 and 1; emoji taps get no listener because
        // onClick is null.
        for (int i = 0; i < 2; i++) tabs.getChildAt(i).setOnClickListener(new TabClickListener(this, i, 1));
    }
}
