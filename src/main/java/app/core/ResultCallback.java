/*
 * Routes tab selection events by mode: 0 treats target as a BasePagerFragment, 1 as a
 * HomeFragment, and any other value as a pager view. Target is cast on every call, so it must
 * match the mode or a ClassCastException is thrown. Unselection only acts for modes 0 and 1.
 */
package app.core;

import host.HostActivity;

import com.example.c001apk.ui.base.BasePagerFragment;
import com.example.c001apk.ui.home.HomeFragment;
import com.example.c001apk.ui.main.MainActivity;

import state.ValueHolder;

/**
 * Tab selection callback shared by several hosts; {@code mode} selects how {@code target} is handled.
 */
public final class ResultCallback implements tabs.SelectionListener {
    public final int mode;
    public final Object target;

    public ResultCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override public final void onSelected(tabs.SelectionItem result) {
        switch (mode) {
            case 0:
                ((BasePagerFragment) target).onItemSelected(result);
                break;
            case 1:
                // null check on the fragment's view model
                ((HomeFragment) target).getViewModel().getClass();
                break;
            default:
                ((pager.PagerView) target).setCurrentItem(result.position);
                break;
        }
    }

    @Override public final void onUnselected(tabs.SelectionItem result) {
        switch (mode) {
            case 0: {
                BasePagerFragment host = (BasePagerFragment) target;
                ValueHolder listener = host.getSelectedState();
                // Clears the fragment's holder, when one exists, before telling the fragment its
                // item was unselected.
                if (listener != null) listener.set(null);
                host.onItemUnselected();
                break;
            }
            case 1: {
                HomeFragment host = (HomeFragment) target;

                // A null result has null text, which differs from the literal, so it takes the
                // first branch. For the literal tab, the state becomes false and the activity is
                // not notified.
                if (!runtime.Checks.areEqual(result == null ? null : result.text, "关注")) {
                    ValueHolder listener1 = host.selectedState;
                    if (listener1 != null) listener1.set(true);
                    HostActivity topFragment = host.getHostActivity();
                    if (topFragment instanceof navigation.MainScreen)
                        ((MainActivity) topFragment).onHomeTabChanged();
                } else {
                    ValueHolder listener2 = host.selectedState;
                    if (listener2 != null) listener2.set(false);
                }
                break;
            }
        }
    }

    private void handleResult(tabs.SelectionItem result) {
    }
}
