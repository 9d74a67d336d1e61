/*
 * Screen for writing a reply. onCreate gets the reply and at-user view models from fresh group 2
 * providers, inflates the binding, colors and wires the emoji tabs and pager, and attaches the @
 * button, publish button and text watcher to ReplyStateProvider actions chosen by kind number.
 * Publishing disables the button and starts a 15-second timer whose expiry runs kind 6;
 * finishLoading runs kinds 5 and 2. Three view-model streams come back through ReplyActionHandler
 * kinds 1 to 3, and openSelector with onUserSelected lets the user pick a name and insert a
 * mention of it.
 */
package com.example.c001apk.ui.feed.reply;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.c001apk.R;
import com.example.c001apk.databinding.ActivityReplyBinding;

import app.core.BaseActivity;
import app.inject.App;
import app.inject.ComponentProvider;
import app.reply.ui.ReplyActionHandler;
import app.reply.ui.ReplyStateProvider;
import app.reply.ui.TabClickListener;

import atuser.AtUserViewModel;

import dialog.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import reply.ReplyViewModel;

import util.EmojiUtils;

public final class ReplyActivity extends BaseActivity<ActivityReplyBinding> {
    // At most one entry: page 0's recent emoji as (name, drawable id) pairs, set by ReplyActionHandler kind 1.
    public final ArrayList emojiPages = new ArrayList();
    /**
     * onUserSelected acts only while this is true and resets it on the first name it accepts, so a
     * second pick from the same dialog is ignored.
     */
    public boolean selectingUser;
    /**
     * Created in onCreate, so it is null before then.
     */
    public CountDownTimer timer;
    /**
     * Each Lazy computes its value on the first getValue through ReplyStateProvider of the given
     * kind, then returns that same value for the rest of the activity's life.
     */
    public final Lazy surfaceColor = LazyKt.lazy(new ReplyStateProvider(0, this));
    public final Lazy inputMethodManager = LazyKt.lazy(new ReplyStateProvider(1, this));
    // What the reply answers, from the opening intent; rid to type are for the publish request.
    public final Lazy rid = LazyKt.lazy(new ReplyStateProvider(7, this));
    public final Lazy targetId = LazyKt.lazy(new ReplyStateProvider(8, this));
    public final Lazy targetType = LazyKt.lazy(new ReplyStateProvider(9, this));
    public final Lazy title = LazyKt.lazy(new ReplyStateProvider(10, this));
    public final Lazy type = LazyKt.lazy(new ReplyStateProvider(11, this));
    public final Lazy username = LazyKt.lazy(new ReplyStateProvider(12, this));
    private ReplyViewModel viewModel;
    private AtUserViewModel atUserViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Group 2 providers are built here each time and not cached like the group 1 singletons;
        // the casts require index 8 to yield a ReplyViewModel and index 1 an AtUserViewModel, or
        // they throw.
        viewModel = (ReplyViewModel) new ComponentProvider(((App) getApplication()).singletons, 8, 2).get();
        atUserViewModel = (AtUserViewModel) new ComponentProvider(((App) getApplication()).singletons, 1, 2).get();
        // Must be set before setContentView and before anything below reads a binding field.
        binding = ActivityReplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title is applied only when present, while username becomes the hint even when null,
        // which leaves no hint.
        if (title.getValue() != null) setTitle((String) title.getValue());
        binding.editText.setHint((String) username.getValue());

        ViewGroup tabs = findViewById(R.id.emoji_tabs);
        int surface = (Integer) surfaceColor.getValue();
        tabs.setBackgroundColor(surface);
        binding.emojiPager.setBackgroundColor(surface);
        // Only the first two children of emoji_tabs get listeners, with tab indices 0 and 1; any
        // further child stays without one.
        for (int i = 0; i < 2; i++) tabs.getChildAt(i).setOnClickListener(new TabClickListener(this, i, 0));
        ReplyStateProvider selectUser = new ReplyStateProvider(3, this);
        findViewById(R.id.at_user).setOnClickListener(v -> selectUser.invoke());
        binding.emojiPager.setAdapter(EmojiUtils.pages(this, emojiPages, new ReplyActionHandler(0, this)));

        ReplyStateProvider uploadFailed = new ReplyStateProvider(6, this);
        // No answer (finishLoading) before the timer ends counts as a failed upload.
        timer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                uploadFailed.invoke();
            }
        };
        ReplyStateProvider startTimer = new ReplyStateProvider(4, this);
        // ApiService has no reply endpoint yet: publishing only waits for an answer.
        binding.publishButton.setOnClickListener(v -> {
            // Disabled first, so further taps cannot start the timer again while a publish is
            // pending.
            binding.publishButton.setClickable(false);
            startTimer.invoke();
        });
        ReplyStateProvider publishState = new ReplyStateProvider(2, this);
        // Every edit, including a mention inserted by onUserSelected, reruns the publishState
        // action.
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                publishState.invoke();
            }
        });
        // Run once up front so the initial state is applied before the first edit.
        publishState.invoke();

        // Each stream gets its own handler kind: 1 for the recent emoji list, 2 for messages, 3
        // for captcha.
        viewModel.recentEmojiList.observe(new ReplyActionHandler(1, this));
        viewModel.messageEvent.observe(new ReplyActionHandler(2, this));
        viewModel.captchaEvent.observe(new ReplyActionHandler(3, this));
        binding.editText.requestFocus();
    }

    @Override
    protected void onDestroy() {
        new ReplyStateProvider(5, this).invoke();
        super.onDestroy();
    }

    public ReplyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Ends a pending publish: runs kind 5, the same action onDestroy runs, then the publishState
     * action the text watcher uses, so the state is recomputed from the current text.
     */
    public void finishLoading() {
        new ReplyStateProvider(5, this).invoke();
        new ReplyStateProvider(2, this).invoke();
    }

    // The user selector: the recent "@" users, newest first, and a field for a name not listed.
    public void openSelector(String type) {
        ((InputMethodManager) inputMethodManager.getValue()).hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
        // Loaded synchronously each time the selector opens, so a name recorded by onUserSelected
        // appears the next time.
        List<String> users = atUserViewModel.recentAtUserRepository.loadAllUser();
        EditText input = new EditText(this);
        // The builder's params are written directly: the new field becomes the dialog's custom
        // view, and the title is a bare @.
        AlertDialogBuilder builder = new AlertDialogBuilder(this, 0);
        builder.params.view = input;
        builder.params.title = "@";
        // which is the tapped row's position, so users.get(which) is the name shown; with no
        // recent users the list is empty and only the field is left.
        builder.setItems(users.toArray(new CharSequence[0]), (dialog, which) -> onUserSelected(users.get(which)));
        builder.setNegativeButton(android.R.string.cancel, null);
        // The typed text is trimmed, so a field of only spaces gives an empty name, which
        // onUserSelected ignores.
        builder.setPositiveButton((dialog, which) -> onUserSelected(input.getText().toString().trim()));
        builder.create().show();
    }

    // The selection comes back here: it goes in at the cursor and becomes the newest recent user.
    public void onUserSelected(String name) {
        // An empty name, or a call while no selection is under way, returns before anything
        // changes, so nothing is inserted or recorded.
        if (!selectingUser || name.isEmpty()) return;
        selectingUser = false;
        EditText edit = binding.editText;
        // Replaces the selected text, or inserts at the cursor when start equals end: "hi " with
        // the cursor at 3 and name bob becomes "hi @bob ", ending in a space.
        edit.getEditableText().replace(edit.getSelectionStart(), edit.getSelectionEnd(), "@" + name + " ");
        // Every accepted name, whether typed or picked from the list, is recorded again.
        atUserViewModel.recentAtUserRepository.insertUser(name);
    }
}
