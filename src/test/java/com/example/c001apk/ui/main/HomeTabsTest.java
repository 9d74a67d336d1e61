/*
 * Launches MainActivity, takes the HomeFragment inside home_container, and clicks the fragment's
 * tab views directly. The tests check that a click moves the pager to the same index and that
 * leaving a tab updates selectedState and the bottom bar of the main screen. They also check that
 * the selection state reads null while an unselect callback runs.
 */
package com.example.c001apk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.example.c001apk.R;
import com.example.c001apk.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.core.HideBehaviorFactory;
import tabs.SelectionItem;
import tabs.SelectionListener;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast fails unless the fragment in home_container is a HomeFragment.
        home = (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.home_container);
    }

    private void click(int tab) {
        home.tabs.getChildAt(tab).performClick();
    }

    @Test
    public void selectingTabMovesPager() {
        // Clicking in descending order shows that selection also moves the pager backwards.
        for (int tab : new int[] {2, 1, 0}) {
            click(tab);
            assertEquals(tab, home.pager.getCurrentItem());
        }
        HideBehaviorFactory factory = HideBehaviorFactory.instance;
        // Each call gives a new behavior object, so no two views share one.
        assertNotSame(factory.createBehavior(), factory.createBehavior());
    }

    @Test
    public void leavingTabSetsHomeStateAndTellsMainScreen() {
        View bar = activity.getBinding().bottomNav;
        bar.setVisibility(View.GONE);
        click(1); // leaves the follow tab
        // Going to tab 1 sets the state to false and leaves the hidden bar hidden; tab 2 sets it
        // to true and shows the bar.
        assertEquals(false, home.selectedState.value);
        assertEquals(View.GONE, bar.getVisibility());
        click(2);
        assertEquals(true, home.selectedState.value);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void leavingTabClearsPagerFragmentState() {
        ArrayList<Object> seen = new ArrayList<>();
        home.tabs.addListener(new SelectionListener() {
            @Override public void onSelected(SelectionItem item) {
            }

            @Override public void onUnselected(SelectionItem item) {
                // Records the state as it stands while the old tab is being unselected.
                seen.add(home.getSelectedState().value);
            }
        });
        assertEquals(0, ((SelectionItem) home.getSelectedState().value).position);
        click(1);
        assertEquals(1, seen.size());
        // During the unselect callback the state is null; once the click is handled it holds the
        // new item at position 1.
        assertNull(seen.get(0));
        assertEquals(1, ((SelectionItem) home.getSelectedState().value).position);
    }
}
