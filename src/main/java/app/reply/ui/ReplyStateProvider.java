/*
 * Supplies values and side effects for the reply screen through one no-argument function, with
 * kind selecting the branch. It yields a surface colour with an elevation overlay, the input
 * method service, or a string extra from the launching intent. Other branches set the publish
 * button state from the reply text, open the user selector, start or cancel the activity timer, or
 * handle an upload failure.
 */
package app.reply.ui;

import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.example.c001apk.databinding.ActivityReplyBinding;
import com.example.c001apk.ui.feed.reply.ReplyActivity;

import app.res.ThemeAttrs;

import theme.ThemeColors;

import functions.NoArgFunction;

import lambdas.BaseLambda;

import lang.UnitValue;

import shared.ActivityRunnable;

import support.CompatActivity;

import surface.OverlayProvider;
import surface.SurfaceLevel;

import text.StringChecks;
import text.StringTrim;

public final class ReplyStateProvider extends BaseLambda implements NoArgFunction {
    public final int kind;
    public final ReplyActivity activity;

    public ReplyStateProvider(int i, ReplyActivity activity) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SurfaceLevel surface = SurfaceLevel.SURFACE_1;
                CompatActivity context = this.activity;
                float elevation = context.getResources().getDimension(surface.elevationResId);
                // Resolves colorSurface from the theme and composites onto it the overlay for the
                // SURFACE_1 elevation dimension.
                return new OverlayProvider(context).compositeOverlay(ThemeColors.resolveColor(context, ThemeAttrs.colorSurface, 0), elevation);
            case 1:
                return (InputMethodManager) this.activity.getSystemService("input_method");
            case 2:
                ReplyActivity activity = this.activity;
                String obj = StringTrim.trim(String.valueOf(((ActivityReplyBinding)activity.getBinding()).editText.getText())).toString();
                // Trimmed text that is blank, e.g. only spaces, makes the publish button
                // unclickable and grey; any other text makes it clickable in colorPrimary.
                if (StringChecks.isBlank(obj)) {
                    ((ActivityReplyBinding)activity.getBinding()).publishButton.setClickable(false);
                    ((ActivityReplyBinding)activity.getBinding()).publishButton.setTextColor(activity.getColor(android.R.color.darker_gray));
                }
                else {
                    ((ActivityReplyBinding)activity.getBinding()).publishButton.setClickable(true);
                    ((ActivityReplyBinding)activity.getBinding()).publishButton.setTextColor(ThemeColors.resolveColor(activity, ThemeAttrs.colorPrimary, 0));
                }
                return UnitValue.INSTANCE;
            case 3:
                final ReplyActivity replyActivity2 = this.activity;
                // selectingUser is set to true before the selector opens with the "user" argument.
                replyActivity2.selectingUser = true;
                replyActivity2.openSelector("user");
                return UnitValue.INSTANCE;
            case 4:
                this.activity.timer.start();
                return UnitValue.INSTANCE;
            case 5:
                this.activity.timer.cancel();
                return UnitValue.INSTANCE;
            case 6:
                Log.i("OSSUpload", "uploadFailed");
                // The failure is logged on the calling thread, and the follow-up work is posted to
                // the UI thread as ActivityRunnable kind 7.
                this.activity.runOnUiThread(new ActivityRunnable(7, this.activity));
                return UnitValue.INSTANCE;
            case 7:
                // Kinds 7 to 11 and the default each return a named string extra from the
                // launching intent, or null when it is missing; any kind above 11 reads username.
                return this.activity.getIntent().getStringExtra("rid");
            case 8:
                return this.activity.getIntent().getStringExtra("targetId");
            case 9:
                return this.activity.getIntent().getStringExtra("targetType");
            case 10:
                return this.activity.getIntent().getStringExtra("title");
            case 11:
                return this.activity.getIntent().getStringExtra("type");
            default:
                return this.activity.getIntent().getStringExtra("username");
        }
    }
}
