/*
 * The home screen's tab pager: its titles come from the home_tabs string array, its
 * HomeMenuViewModel is fetched from the application's singletons when the fragment is created, and
 * after the base class has built the view a ResultCallback tied to this fragment is added to the
 * tabs.
 */
package com.example.c001apk.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.c001apk.R;
import com.example.c001apk.ui.base.BasePagerFragment;

import app.core.ResultCallback;
import app.inject.App;
import app.inject.ComponentProvider;
import home.HomeMenuViewModel;
import host.HostActivity;
import state.ValueHolder;

public final class HomeFragment extends BasePagerFragment {
    // true once a tab other than the follow tab was left, false when the follow tab was
    public final ValueHolder selectedState = new ValueHolder();
    private HomeMenuViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only in onCreate, so getViewModel returns null before then; the cast needs the
        // application object to be an App.
        viewModel = (HomeMenuViewModel) new ComponentProvider(((App) getActivity().getApplication()).singletons, 2, 2).get();
    }

    @Override
    protected String[] titles() {
        return getResources().getStringArray(R.array.home_tabs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        tabs.addListener(new ResultCallback(1, this));
        return root;
    }

    public HomeMenuViewModel getViewModel() {
        return viewModel;
    }

    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }
}
