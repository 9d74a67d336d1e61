/*
 * A dialog click listener that stores the captcha input's current text in the reply view model's
 * captcha field, whichever button is pressed; kind is kept but onClick does not read it.
 */
package listeners;

import android.content.DialogInterface;

import com.example.c001apk.databinding.ItemCaptchaBinding;
import com.example.c001apk.ui.feed.reply.ReplyActivity;

// Kind 2, the captcha dialog's OK, is the only one built.
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final ReplyActivity activity;
    public final int kind;
    public final ItemCaptchaBinding binding;

    public DialogClickHandler(ReplyActivity activity, int kind, ItemCaptchaBinding binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getViewModel().captcha = String.valueOf(binding.captchaInput.getText());
    }
}
