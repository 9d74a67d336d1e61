/*
 * Ends the reply screen's loading state, then shows a short upload-failed toast; because Toast
 * needs a Looper, it must run on a thread with one, such as the main thread.
 */
package shared;

import android.widget.Toast;

import com.example.c001apk.R;
import com.example.c001apk.ui.feed.reply.ReplyActivity;

// Kind 7, after a failed upload, is the only one built.
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ReplyActivity activity;

    public ActivityRunnable(int kind, ReplyActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishLoading();
        Toast.makeText(activity, R.string.upload_failed, Toast.LENGTH_SHORT).show();
    }
}
