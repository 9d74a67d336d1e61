// Stand-in for AndroidX's ViewPager2: shows the adapter's page for the current item.
package pager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import recycler.ItemAdapter;

public class PagerView extends FrameLayout {
    private ItemAdapter adapter;
    private int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        show();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // smoothScroll is ignored and any item is stored; ViewPager2 animates and clamps the item
        // to the adapter's range.
        currentItem = item;
        show();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    void show() {
        removeAllViews();
        if (adapter != null && currentItem < adapter.getItemCount()) addView(adapter.createPage(this, currentItem));
    }
}
