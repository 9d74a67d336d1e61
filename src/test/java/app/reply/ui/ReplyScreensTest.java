/*
 * Drives ReplyActivity under Robolectric through its emoji pager and tabs, publish button, view
 * model events and at-user dialog, and ChatActivity through its emoji tabs. Emoji and user names
 * go in at the cursor, and recently used ones are listed newest first. Work that finishes off the
 * main thread is waited for with await, which alternates short sleeps with idling the main looper
 * so that posted results reach the views. Setup waits for the emoji pages to exist before any test
 * runs.
 */
package app.reply.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.c001apk.R;
import com.example.c001apk.ui.feed.reply.ReplyActivity;
import com.example.c001apk.ui.messagedetail.chat.ChatActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import reply.ReplyViewModel;
import util.Event;

@RunWith(RobolectricTestRunner.class)
public class ReplyScreensTest {
    private ReplyActivity reply;

    @Before
    public void openReply() throws InterruptedException {
        reply = Robolectric.buildActivity(ReplyActivity.class).setup().get();
        // The recent list loads on the IO dispatcher.
        await(() -> !reply.emojiPages.isEmpty());
    }

    /**
     * Polls up to 100 times, sleeping 20 ms and then running queued main-looper tasks, so it waits
     * about 2 s at most; the final assert fails the test if the condition never held. Sleeping
     * alone would not do, because results posted to the main thread run only when the looper is
     * idled.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private ViewGroup page() {
        // Child 0 of the pager is taken as the page whose children are the emoji buttons, each
        // named by its content description.
        return (ViewGroup) reply.getBinding().emojiPager.getChildAt(0);
    }

    private void tapEmoji(String name) {
        // Clicks every child whose description equals name; an unknown name clicks nothing and
        // raises no error.
        for (int i = 0; i < page().getChildCount(); i++)
            if (name.equals(page().getChildAt(i).getContentDescription())) page().getChildAt(i).performClick();
    }

    /**
     * Tab views sit in order under emoji_tabs, and clicking tab n selects pager page n.
     */
    private static void tapTab(android.app.Activity activity, int tab) {
        ((ViewGroup) activity.findViewById(R.id.emoji_tabs)).getChildAt(tab).performClick();
    }

    @Test
    public void emojiGoInAtTheCursorAndOnTheRecentPageAndDeleteKeyRemovesOne() throws InterruptedException {
        assertEquals(1, reply.getBinding().emojiPager.getCurrentItem()); // nothing recent yet
        EditText edit = reply.getBinding().editText;
        edit.setText("ab");
        edit.setSelection(1);
        tapEmoji("[smile]");
        // Waits for the recent page to hold the first emoji before the second tap, so the two
        // reach the recent list in a fixed order.
        await(() -> ((List) reply.emojiPages.get(0)).size() == 1);
        tapEmoji("[laugh]");
        // Each emoji is inserted at the cursor and the cursor moves past it: a, then [smile], then
        // [laugh], then b.
        assertEquals("a[smile][laugh]b", edit.getText().toString());
        await(() -> ((List) reply.emojiPages.get(0)).size() == 2);
        tapTab(reply, 0);
        assertEquals(0, reply.getBinding().emojiPager.getCurrentItem());
        // Newest first: [laugh], tapped last, leads the recent page.
        assertEquals("[laugh]", page().getChildAt(0).getContentDescription());
        assertEquals("[smile]", page().getChildAt(1).getContentDescription());

        tapTab(reply, 1);
        // This key deletes the whole bracketed emoji before the cursor, not one character, so
        // [laugh] goes and a[smile]b remains.
        tapEmoji("[c001apk]");
        assertEquals("a[smile]b", edit.getText().toString());
    }

    @Test
    public void blankReplyDisablesPublishAndTextEnablesIt() {
        EditText edit = reply.getBinding().editText;
        // Whitespace only counts as blank: the button stops taking clicks and turns dark gray, and
        // any visible text makes it clickable in the primary color.
        edit.setText("   ");
        assertFalse(reply.getBinding().publishButton.isClickable());
        assertEquals(reply.getColor(android.R.color.darker_gray), reply.getBinding().publishButton.getCurrentTextColor());
        edit.setText("hi");
        assertTrue(reply.getBinding().publishButton.isClickable());
        assertEquals(reply.getColor(R.color.primary), reply.getBinding().publishButton.getCurrentTextColor());
    }

    @Test
    public void messageToastsOnceAndCaptchaShowsItsDialog() {
        ReplyViewModel viewModel = reply.getViewModel();
        // OooO0oo stores the event and posts delivery to the main looper, so the toast appears
        // only after idle().
        viewModel.messageEvent.OooO0oo(new Event("sent"));
        shadowOf(getMainLooper()).idle();
        assertEquals("sent", ShadowToast.getTextOfLatestToast());
        // The new observer receives the current event at once, but that event was already handled,
        // so no second toast appears.
        viewModel.messageEvent.observe(new ReplyActionHandler(2, reply)); // gets the used event again
        assertEquals(1, ShadowToast.shownToastCount());

        // An 8 by 4 bitmap; the dialog must show this same instance.
        Bitmap captcha = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        viewModel.captchaEvent.OooO0oo(new Event(captcha));
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView image = dialog.findViewById(R.id.captcha_image);
        assertSame(captcha, ((BitmapDrawable) image.getDrawable()).getBitmap());
        ((EditText) dialog.findViewById(R.id.captcha_input)).setText("x7k2");
        // Confirming copies the typed text into viewModel.captcha.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("x7k2", viewModel.captcha);
    }

    private AlertDialog tapAtUser() {
        reply.findViewById(R.id.at_user).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Fills the EditText that forms the dialog's view, confirms, then idles the looper so the
     * insertion is applied.
     */
    private void typeUser(String name) {
        AlertDialog dialog = tapAtUser();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void atUserSelectorPutsTheChosenNameAtTheCursorAndListsItNewestFirst() {
        EditText edit = reply.getBinding().editText;
        edit.setText("ab");
        edit.setSelection(1);
        // A blank name inserts nothing.
        typeUser("  ");
        assertEquals("ab", edit.getText().toString());
        typeUser("amy");
        assertFalse(reply.selectingUser);
        typeUser("bob");
        // Each name goes in at the cursor as @name plus a space, and the cursor moves past it: a,
        // @amy , @bob , b.
        assertEquals("a@amy @bob b", edit.getText().toString());

        AlertDialog dialog = tapAtUser();
        assertTrue(dialog.isShowing());
        // Once names have been used, the dialog lists them newest first.
        assertArrayEquals(new CharSequence[] {"bob", "amy"}, shadowOf(dialog).getItems());
        // Item 1 is amy; choosing her inserts @amy at the cursor after @bob and ends the selecting
        // state.
        shadowOf(dialog).clickOnItem(1);
        assertEquals("a@amy @bob @amy b", edit.getText().toString());
        assertFalse(reply.selectingUser);
        // Choosing amy made her the newest, so the order flips.
        assertArrayEquals(new CharSequence[] {"amy", "bob"}, shadowOf(tapAtUser()).getItems());
    }

    @Test
    public void chatEmojiTabsMoveItsPager() {
        // ChatActivity has its own emoji_tabs and pager, and the same tab-to-page mapping holds
        // there.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        tapTab(chat, 1);
        assertEquals(1, chat.getBinding().emojiPager.getCurrentItem());
        tapTab(chat, 0);
        assertEquals(0, chat.getBinding().emojiPager.getCurrentItem());
    }
}
