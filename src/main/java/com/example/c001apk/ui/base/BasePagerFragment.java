/*
 * Builds a tab row over a pager whose pages are plain text views, one per title from the
 * subclass's titles(). onCreateView sets the adapter and adds two ResultCallback listeners to the
 * tabs, and onViewCreated then adds one tab per title. onItemSelected stores the given item in a
 * ValueHolder that subclasses read through getSelectedState.
 */
package com.example.c001apk.ui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.c001apk.R;

import app.core.ResultCallback;
import pager.PagerView;
import recycler.ItemAdapter;
import state.ValueHolder;
import tabs.SelectionItem;
import tabs.TabRow;

// A fragment of tabs over a pager; the selected state holds the selected tab.
public abstract class BasePagerFragment extends Fragment {
    public TabRow tabs;
    public PagerView pager;
    private final ValueHolder selected = new ValueHolder();

    /**
     * Called once in onCreateView and again in onViewCreated, so it must return the same titles
     * both times: if the first call gives three and the second four, there are four tabs over only
     * three pages.
     */
    protected abstract String[] titles();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the framework adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_pager, container, false);
        tabs = root.findViewById(R.id.tabs);
        pager = root.findViewById(R.id.pager);
        // The adapter captures this array, so the pages keep these titles even if a later titles()
        // call returns others.
        String[] titles = titles();
        // Each page shows its title until feeds land.
        pager.setAdapter(new ItemAdapter() {
            @Override public int getItemCount() {
                // One page per title: three titles give pages 0 to 2, each a new TextView showing
                // the title at its position.
                return titles.length;
            }

            @Override public View createPage(ViewGroup parent, int position) {
                TextView page = new TextView(parent.getContext());
                page.setText(titles[position]);
                return page;
            }
        });
        tabs.addListener(new ResultCallback(0, this));
        // The same tab row feeds both this fragment and the pager, through ResultCallback kinds 0
        // and 2.
        tabs.addListener(new ResultCallback(2, pager));
        return root;
    }

    // Tabs are added once every listener is in, so the first selection reaches them all.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        for (String title : titles()) tabs.addTab(title);
    }

    public void onItemSelected(SelectionItem item) {
        // Keeps only the latest item; an unselected tab leaves it in place, since onItemUnselected
        // does nothing.
        selected.set(item);
    }

    public ValueHolder getSelectedState() {
        return selected;
    }

    public void onItemUnselected() {
    }
}
