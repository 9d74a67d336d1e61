/*
 * A two-argument coroutine body that finishes its whole job synchronously under the repository's
 * lock and returns Unit without suspending: an optional insert, then a full load handed to the
 * view model's recentEmojiList through OooO0oo.
 */
package app.reply.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lambdas.BaseLambda;

import lang.UnitValue;

import reply.ReplyViewModel;

// Records the emoji as recent (none: only loads) and posts the recent list, newest first.
public final class RecentEmojiTask extends BaseLambda implements Function2<Object, Object, Object> {
    public final ReplyViewModel viewModel;
    public final String emoji;

    public RecentEmojiTask(ReplyViewModel viewModel, String emoji, Continuation continuation) {
        // The 2 passed to BaseLambda matches invoke's two parameters.
        super(2);
        this.viewModel = viewModel;
        this.emoji = emoji;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Tasks run side by side on the IO threads: one at a time from insert to post, so an older
        // list never lands after a newer one.
        synchronized (viewModel.recentEmojiRepository) {
            if (emoji != null) viewModel.recentEmojiRepository.insertEmoji(emoji);
            // Loading after the insert and inside the same lock means the posted list already
            // includes this task's emoji.
            viewModel.recentEmojiList.OooO0oo(viewModel.recentEmojiRepository.loadAllEmoji());
        }
        return UnitValue.INSTANCE;
    }
}
