// Stand-in for Material's TabLayout: a row of clickable tab texts that reports selection changes.
package tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class TabRow extends LinearLayout {
    private final ArrayList<SelectionListener> listeners = new ArrayList<>();
    private SelectionItem selected;

    public TabRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(SelectionListener listener) {
        listeners.add(listener);
    }

    // Like TabLayout, the first tab added becomes the selected one.
    public void addTab(String text) {
        SelectionItem item = new SelectionItem(getChildCount(), text);
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setOnClickListener(v -> select(item));
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (selected == null) select(item);
    }

    private void select(SelectionItem item) {
        // Tapping the selected tab again reports nothing here, where TabLayout calls
        // onTabReselected on its listeners.
        if (item == selected) return;
        SelectionItem old = selected;
        selected = item;
        if (old != null) for (SelectionListener listener : listeners) listener.onUnselected(old);
        for (SelectionListener listener : listeners) listener.onSelected(item);
    }
}
