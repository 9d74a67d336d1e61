/*
 * The emoji table and the views for the emoji pager. emojiMap keeps insertion order, so all()
 * lists its pairs in the order they were put, with the delete key last, and EditTextUtils checks
 * names against the same map. pages() returns a two-page adapter whose pages page() fills with one
 * ImageView per pair.
 */
package util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.c001apk.R;

import collections.EmptyCollections;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lang.ValuePair;

import recycler.ItemAdapter;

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
        // A fresh list on each call, so a caller changing it leaves the map as it is.
        for (Map.Entry<String, Integer> e : emojiMap.entrySet()) pairs.add(new ValuePair(e.getKey(), e.getValue()));
        return pairs;
    }

    // One page of emoji: pairs of (name, drawable id); a tap hands the name to onClick, if any.
    public static LinearLayout page(Context context, List<ValuePair> pairs, OneArgFunction onClick) {
        LinearLayout page = new LinearLayout(context);
        for (ValuePair pair : pairs) {
            ImageView icon = new ImageView(context);
            // pair.second must be an Integer drawable id, or the cast throws ClassCastException.
            icon.setImageResource((Integer) pair.second);
            icon.setContentDescription((String) pair.first);
            if (onClick != null) icon.setOnClickListener(v -> onClick.invoke(pair.first));
            page.addView(icon);
        }
        return page;
    }

    // The emoji pager's pages: page 0 the recent emoji that recentPages holds first (if any), page 1 every emoji.
    public static ItemAdapter pages(Context context, List recentPages, OneArgFunction onClick) {
        return new ItemAdapter() {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public View createPage(ViewGroup parent, int position) {
                // Position 1 gets all(); position 0 gets recentPages' first element as a list, or
                // an empty one. A first element holding two pairs gives two icons.
                return page(context, position == 1 ? all() : recentPages.isEmpty() ? EmptyCollections.EMPTY_LIST : (List) recentPages.get(0), onClick);
            }
        };
    }
}
