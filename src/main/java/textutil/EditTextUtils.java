/*
 * Removes what is left of an emoji code just before the cursor.
 */
package textutil;

import android.text.Editable;
import android.widget.EditText;

import util.EmojiUtils;

public final class EditTextUtils {
    // A key-down delete takes one character; what it leaves of an emoji before the cursor goes too.
    public static void refresh(EditText editText) {
        Editable text = editText.getText();
        int end = editText.getSelectionStart();
        String before = text.subSequence(0, end).toString();
        int start = before.lastIndexOf('[');
        // With 'hi[smile' and the cursor at the end, start is 2 and '[smile]' is a known emoji, so
        // 'hi' remains.
        if (start >= 0 && EmojiUtils.emojiMap.containsKey(before.substring(start) + "]")) text.delete(start, end);
    }
}
