package util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.c001apk.R;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lang.ValuePair;

public final class EmojiUtils {
    // "[c001apk]" is the delete key, listed last.
    public static final LinkedHashMap<String, Integer> emojiMap = new LinkedHashMap<>();

    static {
        emojiMap.put("[smile]", R.drawable.emoji_smile);
        emojiMap.put("[laugh]", R.drawable.emoji_laugh);
        emojiMap.put("[cry]", R.drawable.emoji_cry);
        emojiMap.put("[c001apk]", R.drawable.emoji_delete);
    }

    public static List<ValuePair> all() {
        List<ValuePair> pairs = new ArrayList<>();
        for (Map.Entry<String, Integer> e : emojiMap.entrySet()) pairs.add(new ValuePair(e.getKey(), e.getValue()));
        return pairs;
    }

    // One page of emoji: pairs of (name, drawable id); a tap hands the name to onClick, if any.
    public static LinearLayout page(Context context, List<ValuePair> pairs, OneArgFunction onClick) {
        LinearLayout page = new LinearLayout(context);
        for (ValuePair pair : pairs) {
            ImageView icon = new ImageView(context);
            icon.setImageResource((Integer) pair.second);
            icon.setContentDescription((String) pair.first);
            if (onClick != null) icon.setOnClickListener(v -> onClick.invoke(pair.first));
            page.addView(icon);
        }
        return page;
    }
}
