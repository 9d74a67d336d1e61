/*
 * The reply screen's view model holds the recent emoji and network repositories, the holders for
 * recent emoji, messages and captcha images, and the typed captcha; constructing it starts
 * RecentEmojiTask on the background dispatcher in the model's scope.
 */
package reply;

import androidx.lifecycle.o00000OO_2;

import app.core.ModelBase;
import app.reply.ui.RecentEmojiTask;

import coroutines.DispatcherProvider;
import coroutines.Launcher;

import repository.NetworkRepository;
import repository.RecentEmojiRepository;

public final class ReplyViewModel extends ModelBase {
    public final RecentEmojiRepository recentEmojiRepository;
    public final NetworkRepository networkRepository;
    public boolean firstLoad = true;
    // The recent emoji (StringEntity list, newest first); Events of a message (String) and of a captcha (Bitmap).
    public final o00000OO_2 recentEmojiList = new o00000OO_2();
    public final o00000OO_2 messageEvent = new o00000OO_2();
    public final o00000OO_2 captchaEvent = new o00000OO_2();
    // The code typed into the captcha dialog, for the next request.
    public String captcha;

    public ReplyViewModel(RecentEmojiRepository recentEmojiRepository, NetworkRepository networkRepository) {
        this.recentEmojiRepository = recentEmojiRepository;
        this.networkRepository = networkRepository;
        // Launched last, so both repositories are already assigned by the time the task gets this
        // model.
        Launcher.launch(scope, DispatcherProvider.background, new RecentEmojiTask(this, null, null), 2);
    }
}
