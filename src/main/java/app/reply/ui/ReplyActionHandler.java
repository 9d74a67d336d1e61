/*
 * Handles four kinds of reply-screen callbacks in one function object, with kind picking the
 * branch on every call. Text from the emoji picker either deletes a character or is inserted into
 * the reply text. An emoji list rebuilds the first emoji page. An Event carrying a message ends
 * loading and shows a toast, and an Event carrying a bitmap ends loading and opens a captcha entry
 * dialog. Each branch works through the activity's binding or view model and returns the unit
 * value.
 */
package app.reply.ui;

import textutil.EditTextUtils;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.res.DrawableIds;

import com.example.c001apk.databinding.ActivityReplyBinding;
import com.example.c001apk.databinding.ItemCaptchaBinding;
import com.example.c001apk.logic.model.StringEntity;
import com.example.c001apk.ui.feed.reply.ReplyActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.DialogClickHandler;

import util.Event;
import util.EmojiUtils;

import app.res.ThemeAttrs;

import collections.CollectionUtils;
import collections.EmptyCollections;

import color.ColorHelper;

import coroutines.DispatcherProvider;
import coroutines.Launcher;

import dialog.AlertDialogBuilder;

import support.AlertParams;

import theme.ThemeColors;

import lang.UnitValue;
import lang.ValuePair;

import functions.OneArgFunction;

import lambdas.BaseLambda;
import lambdas.Checks;

import recycler.ItemAdapter;

import reply.ReplyViewModel;

public final class ReplyActionHandler extends BaseLambda implements OneArgFunction {
    /**
     * Chooses the branch in invoke: 0 is text from the picker, 1 an emoji list, 2 a message event,
     * and any other value a captcha bitmap event.
     */
    public final int kind;
    public final ReplyActivity activity;

    public ReplyActionHandler(int i, ReplyActivity activity) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        UnitValue unit = UnitValue.INSTANCE;
        ReplyActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                String text = (String) p0;
                ActivityReplyBinding binding = (ActivityReplyBinding) activity.getBinding();
                // "[c001apk]" stands for the delete key
                if (Checks.areEqual(text, "[c001apk]")) {
                    // Only a key-down event is dispatched, and the activity passes it on to its
                    // views as a delete key press; the edit text is refreshed afterwards.
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    EditTextUtils.refresh(((ActivityReplyBinding)activity.getBinding()).editText);
                } else {
                    TextView etSmile = binding.editText;
                    // Replacing the span from selection start to selection end inserts at the
                    // caret when nothing is selected and overwrites the selection otherwise, e.g.
                    // with the caret between b and c in "abc" the text lands there.
                    etSmile.getEditableText().replace(etSmile.getSelectionStart(), etSmile.getSelectionEnd(), text);
                    ReplyViewModel viewModel = activity.getViewModel();
                    // After the edit, a RecentEmojiTask for the same text is launched on the view
                    // model's scope with the background dispatcher.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), DispatcherProvider.background, new RecentEmojiTask(viewModel, text, null), 2);
                }
                return unit;
            case 1:
                List emojiList = (List) p0;
                int currentItem = ((ActivityReplyBinding) activity.getBinding()).emojiPager.getCurrentItem();
                ArrayList emojiType = activity.emojiPages;
                // Rebuild page 0 unless it is on screen and already filled
                if (currentItem != 0 || emojiType.isEmpty()) {
                    // Page 0 is removed before the new one is inserted at index 0, so a filled
                    // list keeps its page count; on an empty list nothing is removed and the
                    // insert creates page 0.
                    if (!emojiType.isEmpty()) {
                        emojiType.remove(0);
                    }
                    if (emojiList == null || emojiList.isEmpty()) {
                        // With no emojis on the first load, the pager jumps once to page 1 without
                        // animation, and firstLoad is cleared so later empty lists do not move it
                        // again; page 0 still gets an empty list.
                        if (activity.getViewModel().firstLoad) {
                            activity.getViewModel().firstLoad = false;
                            ((ActivityReplyBinding) activity.getBinding()).emojiPager.setCurrentItem(1, false);
                        }
                        emojiType.add(0, EmptyCollections.EMPTY_LIST);
                    } else {
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(emojiList));
                        for (Iterator iterator = emojiList.iterator(); iterator.hasNext(); ) {
                            StringEntity emojeBean = (StringEntity) iterator.next();
                            String iconName = emojeBean.getData();
                            // Each entity's data is used as a key into the emoji map, and a name
                            // without an entry falls back to the logo drawable, e.g. an unknown
                            // name becomes the pair (name, ic_logo) instead of being dropped.
                            Integer iconResId = (Integer) EmojiUtils.emojiMap.get(iconName);
                            if (iconResId == null) {
                                iconResId = DrawableIds.ic_logo;
                            }
                            arrayList.add(new ValuePair(iconName, iconResId));
                        }
                        emojiType.add(0, arrayList);
                    }
                    ItemAdapter adapter = ((ActivityReplyBinding) activity.getBinding()).emojiPager.getAdapter();
                    if (adapter != null) {
                        // Only page 0 is redrawn; without an adapter the new data just stays in
                        // emojiPages.
                        adapter.refreshItem(0);
                    }
                }
                return unit;
            case 2:
                Event messageEvent = (Event) p0;
                // consume yields the message, and a null result skips both the loading end and the
                // toast.
                String message = (String) messageEvent.consume();
                if (message != null) {
                    activity.finishLoading();
                    Toast.makeText(activity, message, 0).show();
                }
                return unit;
            default:
                // Covers every kind other than 0, 1 and 2.
                Event result = (Event) p0;
                if (result != null) {
                    // A null event or a null consumed bitmap skips the dialog entirely.
                    Bitmap it = (Bitmap) result.consume();
                    if (it != null) {
                        activity.finishLoading();
                        ItemCaptchaBinding binding2 = ItemCaptchaBinding.inflate(LayoutInflater.from(activity), null, false);
                        ImageView imageView = binding2.captchaImage;
                        imageView.setImageBitmap(it);
                        // The input's text highlight is colorPrimaryDark resolved from the theme,
                        // with 128 as its alpha.
                        int highlightColor = ColorHelper.withAlpha(ThemeColors.resolveColor(activity, ThemeAttrs.colorPrimaryDark, 0), 128);
                        TextInputEditText editText = binding2.captchaInput;
                        editText.setHighlightColor(highlightColor);
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                        LinearLayout root = binding2.getRoot();
                        AlertParams params = (AlertParams) builder.params;
                        params.view = root;
                        params.title = "captcha";
                        builder.setNegativeButton(android.R.string.cancel, null);
                        // Cancel has no handler; the positive button's handler gets the captcha
                        // binding, which holds both the image and the input view.
                        builder.setPositiveButton(new DialogClickHandler(activity, 2, binding2));
                        Dialog dialog = builder.create();
                        // The window may be null, so the soft input mode is set only when it
                        // exists; the input is focused before show so the dialog opens on it.
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setSoftInputMode(4);
                        }
                        editText.requestFocus();
                        dialog.show();
                    }
                }
                return unit;
        }
    }
}
