// Stand-in for AndroidX's RecyclerView.Adapter as a pager's page source.
package recycler;

import android.view.View;
import android.view.ViewGroup;

import pager.PagerView;

public abstract class ItemAdapter {
    public PagerView pager;

    public abstract int getItemCount();

    public abstract View createPage(ViewGroup parent, int position);

    public void refreshItem(int position) {
        // Ignores other pages; RecyclerView notifies any position.
        if (pager != null && pager.getCurrentItem() == position) pager.setCurrentItem(position, false);
    }
}
